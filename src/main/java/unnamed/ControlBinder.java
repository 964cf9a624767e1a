/*
 * Binder implementation of ILocation that forwards every call to the LocationServiceStub
 * singleton. Callback registration is also recorded in ProcessRegistry under slot 6, keyed by the
 * calling process id. getStatus and getLocationMode return the results of the stub's
 * listener-registration calls.
 */
package unnamed;

import android.os.Binder;

// ============================================================
// ControlBinder — LocationServiceStub 控制接口实现
// ============================================================

public final class ControlBinder extends ILocation.Stub {

    @Override
    public int requestTracking(boolean enabled) {
        return LocationServiceStub.INSTANCE.setSwLocationEnabled(enabled);
    }

    @Override
    public void registerCallback(LocationListener2 listener) {
        LocationServiceStub.INSTANCE.registerCallback(listener);
        // getCallingPid is only meaningful while an incoming binder transaction is being handled,
        // which is when this runs.
        ProcessRegistry.INSTANCE.putListener(6, Binder.getCallingPid(), listener);
    }

    @Override
    public void unregisterCallback(LocationListener2 listener) {
        LocationServiceStub.INSTANCE.unregisterCallback(listener);
        // Registry removal uses only the caller's pid, so the listener argument matters only to
        // the stub.
        ProcessRegistry.INSTANCE.removeListener(6, Binder.getCallingPid());
    }

    @Override
    public int getStatus() {
        return LocationServiceStub.INSTANCE.registerSwLocationListener();
    }

    @Override
    public int getLocationMode() {
        return LocationServiceStub.INSTANCE.registerLocationExtListener();
    }
}
