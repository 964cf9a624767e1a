/*
 * Singleton that forwards four static calls to the service returned by BaseClient.getService, cast
 * to ILocation. Each call first asserts that the service is non-null. Any exception, including a
 * missing service or a failed cast, is logged under the client's tag. The int-returning calls then
 * return -1, and register returns without registering. Each method returns what its forwarded call
 * returns, whatever the method's own name suggests.
 */
package unnamed;

import android.os.IInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAccessor extends BaseClient {
    public static final ServiceAccessor INSTANCE = new ServiceAccessor();

    private ServiceAccessor() {}

    /**
     * Returns the service's getLocationMode result, or -1 when the service is absent or the call
     * throws.
     */
    public static final int getVolume() {
        try {
            IInterface service = ServiceAccessor.INSTANCE.getService();
            Intrinsics.checkNotNull(service);
            return ((ILocation) service).getLocationMode();
        } catch (Exception exception) {
            Log2.error(ServiceAccessor.INSTANCE.getTag(), exception, "");
            return -1;
        }
    }

    public static final int getMode() {
        try {
            IInterface service = ServiceAccessor.INSTANCE.getService();
            Intrinsics.checkNotNull(service);
            return ((ILocation) service).getStatus();
        } catch (Exception exception) {
            Log2.error(ServiceAccessor.INSTANCE.getTag(), exception, "");
            return -1;
        }
    }

    /**
     * Passes the flag to requestTracking and returns its result, or -1 on any failure.
     */
    public static final int setEnabled(boolean enabled) {
        try {
            IInterface service = ServiceAccessor.INSTANCE.getService();
            Intrinsics.checkNotNull(service);
            return ((ILocation) service).requestTracking(enabled);
        } catch (Exception exception) {
            Log2.error(ServiceAccessor.INSTANCE.getTag(), exception, "");
            return -1;
        }
    }

    public static final void register(LocationListener2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        try {
            IInterface service = ServiceAccessor.INSTANCE.getService();
            Intrinsics.checkNotNull(service);
            ((ILocation) service).registerCallback(listener);
        } catch (Exception exception) {
            Log2.error(ServiceAccessor.INSTANCE.getTag(), exception, "");
        }
    }
}
