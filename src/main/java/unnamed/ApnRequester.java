package unnamed;

import java.util.List;

public final class ApnRequester extends AntennaBaseService {

	public static final ApnRequester INSTANCE = new ApnRequester();

	/**
	 * Every event goes to the single INSTANCE, which hands it to the callback of the request with
	 * that sequence number.
	 */
	private static final ApnListener listener = new ApnListener.Stub() {
		@Override
		public void onApnEnabled(int slotId, boolean success) {
			INSTANCE.dispatch(slotId, success);
		}

		@Override
		public void onApnDisabled(int slotId, boolean success) {
			INSTANCE.dispatch(slotId, success);
		}

		@Override
		public void onApnDecoded(int slotId, ApnEntity entity) {
			INSTANCE.dispatch(slotId, entity);
		}

		@Override
		public void onApnAdded(int slotId, boolean success) {
			INSTANCE.dispatch(slotId, success);
		}

		@Override
		public void onApnQueried(int slotId, List entities) {
			INSTANCE.dispatch(slotId, entities);
		}

		@Override
		public void onApnReset(int slotId, boolean success) {
			INSTANCE.dispatch(slotId, success);
		}

		@Override
		public void onApnDeleted(int slotId, boolean success) {
			INSTANCE.dispatch(slotId, success);
		}
	};

	/**
	 * INSTANCE is the only instance.
	 */
	private ApnRequester() {
		// Private constructor
	}

	@Override
	protected void doOnStart() {
		ApnService.INSTANCE.addListener(listener);
	}

	@Override
	public void release() {
		super.release();
		// Base cleanup runs first, then the static listener is unregistered so callbacks stop
		// reaching INSTANCE.
		ApnService.INSTANCE.removeListener(listener);
	}

	/**
	 * The add methods differ only in the filter built for the slot; each records n for the request it sends.
	 */
	public void addEntity(int slotId, ApnEntity entity, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.addApn(slotId, entity), n);
	}

	public void addEntityIds(int slotId, int[] ids, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.deleteApn(slotId, ids), n);
	}

	public void addNumericEntities(int slotId, String numeric, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.queryApn(slotId, numeric), n);
	}

	public void addAllEntities(int slotId, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.resetApn(slotId), n);
	}

	public void addSingleEntity(int slotId, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.getPreferred(slotId), n);
	}

	public void addEntityRange(int slotId, int range, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.setPreferred(slotId, range), n);
	}

	public void addEntityWithType(int slotId, ApnEntity entity, AbstractNamedItem n) {
		sendRequest(ApnService.INSTANCE.updateApn(slotId, entity), n);
	}
}
