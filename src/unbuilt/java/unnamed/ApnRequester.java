package unnamed;

import java.util.List;

public final class ApnRequester extends AntennaBaseService {

	public static final ApnRequester INSTANCE = new ApnRequester();

	/**
	 * Every event goes to the single INSTANCE. Enable, disable, update, reset and remove results
	 * all reach the same boolean handle overload, so that overload cannot tell them apart.
	 */
	private static final ApnListener listener = new ApnListener.Adapter() {
		@Override
		public void onEnabled(int slotId, boolean success) {
			INSTANCE.handle(slotId, success);
		}

		@Override
		public void onDisabled(int slotId, boolean success) {
			INSTANCE.handle(slotId, success);
		}

		@Override
		public void onEntity(int slotId, ApnEntity entity) {
			INSTANCE.handle(slotId, entity);
		}

		@Override
		public void onUpdated(int slotId, boolean success) {
			INSTANCE.handle(slotId, success);
		}

		@Override
		public void onEntities(int slotId, List entities) {
			INSTANCE.handle(slotId, entities);
		}

		@Override
		public void onReset(int slotId, boolean success) {
			INSTANCE.handle(slotId, success);
		}

		@Override
		public void onRemoved(int slotId, boolean success) {
			INSTANCE.handle(slotId, success);
		}
	};

	/**
	 * INSTANCE is the only instance.
	 */
	private ApnRequester() {
		// Private constructor
	}

	@Override
	public void release() {
		super.release();
		// Base cleanup runs first, then the static listener is unregistered so callbacks stop
		// reaching INSTANCE.
		ApnSupport.unregister(listener);
	}

	/**
	 * The add methods differ only in the filter built for the slot; each submits it with n.
	 */
	public void addEntity(int slotId, ApnEntity entity, AbstractNamedItem n) {
		submit(ApnSupport.entityFilter(slotId, entity), n);
	}

	public void addEntityIds(int slotId, int[] ids, AbstractNamedItem n) {
		submit(ApnSupport.entityIdsFilter(slotId, ids), n);
	}

	public void addNumericEntities(int slotId, String numeric, AbstractNamedItem n) {
		submit(ApnSupport.numericFilter(slotId, numeric), n);
	}

	public void addAllEntities(int slotId, AbstractNamedItem n) {
		submit(ApnSupport.allFilter(slotId), n);
	}

	public void addSingleEntity(int slotId, AbstractNamedItem n) {
		submit(ApnSupport.singleFilter(slotId), n);
	}

	public void addEntityRange(int slotId, int range, AbstractNamedItem n) {
		submit(ApnSupport.rangeFilter(slotId, range), n);
	}

	public void addEntityWithType(int slotId, ApnEntity entity, AbstractNamedItem n) {
		submit(ApnSupport.typedEntityFilter(slotId, entity), n);
	}
}
