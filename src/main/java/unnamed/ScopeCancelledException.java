/*
 * Abstract base for cancellation exceptions; extending CancellationException makes it unchecked.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ScopeCancelledException extends CancellationException {
}
