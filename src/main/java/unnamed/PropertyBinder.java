package unnamed;

import android.os.Binder;
import kotlin.Unit;

/**
 * The binder handed out for index 9. Each reply goes back to the PropertyCallback of the process
 * that asked.
 */
public final class PropertyBinder extends PropertyService.PropertyServiceStub {
    private static Unit replyQuery(int pid, Object seqNum, Object key, Object value) {
        PropertyControl.instance.callbackByPid(pid, listener -> {
            ((PropertyCallback) listener).onQueryProperty((Integer) seqNum, (String) key, (String) value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public void registerCallback(PropertyCallback cb) {
        ProcessRegistry.INSTANCE.putListener(9, Binder.getCallingPid(), cb);
        PropertyControl.instance.registerCallback(cb);
    }

    @Override
    public void unregisterCallback(PropertyCallback cb) {
        ProcessRegistry.INSTANCE.removeListener(9, Binder.getCallingPid());
        PropertyControl.instance.unregisterCallback(cb);
    }

    /** Queries the key alone. */
    @Override
    public int countProperty(String key) {
        int pid = Binder.getCallingPid();
        return PropertyControl.instance.requestPropertyWithCallback(key,
                (seqNum, k, value) -> replyQuery(pid, seqNum, k, value));
    }

    /** Sets the key to the value. */
    @Override
    public int queryPropertyWithDefault(String key, String value) {
        int pid = Binder.getCallingPid();
        return PropertyControl.instance.setPropertyWithCallback(key, value,
                (seqNum, k, errorCode, extra) -> {
                    PropertyControl.instance.callbackByPid(pid, listener -> {
                        ((PropertyCallback) listener).onSetProperty((Integer) seqNum, (String) k,
                                (Integer) errorCode == 0, (String) extra);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    /** Queries the key, with param for keys that take one. */
    @Override
    public int queryProperty(String key, String param) {
        int pid = Binder.getCallingPid();
        if (param == null) {
            return countProperty(key);
        }
        return PropertyControl.instance.requestPropertyWithParamAndCallback(key, param,
                (seqNum, k, value) -> replyQuery(pid, seqNum, k, value));
    }
}
