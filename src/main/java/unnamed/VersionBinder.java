package unnamed;

import android.os.Binder;

/**
 * The binder handed out for index 13. EntityService answers through callbackBySeqNum, so each
 * query is recorded in ProcessRegistry for the calling process.
 */
public final class VersionBinder extends IVersion.Stub {
    /**
     * The query is sent and recorded under the lock isListenerMatch takes, so an answer that
     * arrives before the record still finds its caller.
     */
    @Override
    public int requestValue(int type) {
        int pid = Binder.getCallingPid();
        synchronized (ProcessRegistry.getCaches().get(13)) {
            int seqNum = EntityService.INSTANCE.requestValue(type);
            ProcessRegistry.INSTANCE.putRequest(13, seqNum, 0, pid);
            return seqNum;
        }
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
