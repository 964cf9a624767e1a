package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Supplies the default adapter factories; the nested subclass adds a future-based one.
 */
class ProcessorFactory {
	List createProcessors(Executor Executor) {
		// Singleton and empty lists are unmodifiable, so callers cannot add factories.
		return Collections.singletonList(new ExecutorAdapterFactory(Executor));
	}

	List createDefaultProcessors() {
		return Collections.emptyList();
	}

	static final class DefaultProcessorFactory extends ProcessorFactory {
		@Override
		 List createProcessors(Executor Executor) {
			// Fixed-size list in this order, with the future-based factory first.
			return Arrays.asList(
					new FutureAdapterFactory(),
								new ExecutorAdapterFactory(Executor));
		}

		@Override
		 List createDefaultProcessors() {
			return Collections.singletonList(new DefaultAdapterFactory());
		}
	}
}
