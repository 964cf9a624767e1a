package unnamed;

import android.os.Binder;

/**
 * The binder handed out for index 13. EntityService answers through callbackBySeqNum, so each
 * query is recorded in ProcessRegistry for the calling process.
 */
public final class VersionBinder extends IVersion.Stub {
    @Override
    public int requestValue(int type) {
        return ProcessRegistry.INSTANCE.sendRequest(13, () -> EntityService.INSTANCE.requestValue(type));
    }

    @Override
    public void registerListener(ServiceInterface listener) {
        ProcessRegistry.INSTANCE.putListener(13, Binder.getCallingPid(), listener);
        EntityService.INSTANCE.registerCallback(listener);
    }

    @Override
    public void unregisterListener(ServiceInterface listener) {
        ProcessRegistry.INSTANCE.removeListener(13, Binder.getCallingPid());
        EntityService.INSTANCE.unregisterCallback(listener);
    }
}
