/*
 * Singleton service that, once started, registers one callback with ServiceAccessor and lets
 * callers send requests built by ServiceAccessor through the base sendRequest, tagged with an
 * AbstractNamedItem. Callback events either pass into the base class's dispatch with their source,
 * or update LocationRepository directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationController extends AntennaBaseService {
    /**
     * Sole instance; the private constructor blocks any other.
     */
    public static final LocationController INSTANCE = new LocationController();
    /**
     * Provider-state and availability events both go to dispatch, so the receiver cannot tell
     * them apart. Single fixes and the enabled flag bypass the controller.
     */
    private static final LocationListener2 callback = new LocationListener2.LocationListenerStub() {
        @Override
        public void onLocationChanged(int source, LocationInfo locationEntity) {
            // A null fix throws here, before dispatch is reached.
            Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
            LocationController.INSTANCE.dispatch(source, locationEntity);
        }

        @Override
        public void onProviderStateChanged(int source, boolean newState) {
            LocationController.INSTANCE.dispatch(source, newState);
        }

        @Override
        public void onAvailabilityChanged(int source, boolean newState) {
            LocationController.INSTANCE.dispatch(source, newState);
        }

        @Override
        public void onSingleLocation(LocationInfo locationEntity) {
            Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
            LocationRepository.INSTANCE.getQuery().publishLocation(locationEntity);
        }

        @Override
        public void onEnabledChanged(boolean z) {
            LocationRepository.INSTANCE.getEnabledState().setEnabled(z);
        }
    };

    private LocationController() {
    }

    @Override
    public void start() {
        // Base start runs before registration, so callbacks can only arrive after the base service
        // has started.
        super.start();
        ServiceAccessor.register(callback);
    }

    /**
     * Sends whatever ServiceAccessor.getVolume returns as the request.
     */
    public final void requestHighAccuracy(AbstractNamedItem abstractNamedItem) {
        sendRequest(ServiceAccessor.getVolume(), abstractNamedItem);
    }

    /**
     * Same path as requestHighAccuracy, but the request comes from ServiceAccessor.getMode.
     */
    public final void requestBalanced(AbstractNamedItem abstractNamedItem) {
        sendRequest(ServiceAccessor.getMode(), abstractNamedItem);
    }

    /**
     * The flag is passed to ServiceAccessor.setEnabled, and its result becomes the request, so z
     * chooses what is sent.
     */
    public final void requestWithFlag(boolean z, AbstractNamedItem abstractNamedItem) {
        sendRequest(ServiceAccessor.setEnabled(z), abstractNamedItem);
    }
}
