package unnamed;

import android.os.Binder;

/**
 * Binder entry point. Each int-returning call forwards to SecureKeyManager, then reports that
 * result with the caller's pid before handing it back.
 */
public final class SecureKeyBinder extends ISecureKeyService.Stub {
    // Reports the result code together with the calling process id.
    private final void logCallerPid(int resultCode) {
        // getCallingPid is read while the incoming transaction is still being handled, so it gives
        // the client's pid rather than this process's.
        ProcessRegistry.INSTANCE.putRequest(14, resultCode, 0, Binder.getCallingPid());
    }

    @Override
    public int register(String key, String username, String password) {
        re2.g(key, "key");
        re2.g(username, "username");
        re2.g(password, "password");
        // The manager call runs first, so the code that gets reported is the same one returned to
        // the client.
        int result = SecureKeyManager.INSTANCE.register(key, username, password);
        logCallerPid(result);
        return result;
    }

    @Override
    public int deleteKey(String key) {
        re2.g(key, "key");
        int result = SecureKeyManager.INSTANCE.deleteKey(key);
        logCallerPid(result);
        return result;
    }

    @Override
    public void addListener(ISecureKeyListener listener) {
        re2.g(listener, "listener");
        SecureKeyManager.INSTANCE.registerCallback(listener);
        ProcessRegistry.INSTANCE.putListener(14, Binder.getCallingPid(), listener);
    }

    @Override
    public int reset() {
        // reset and count take no arguments, so they go straight to the manager.
        int result = SecureKeyManager.INSTANCE.reset();
        logCallerPid(result);
        return result;
    }

    @Override
    public int remove(String key) {
        re2.g(key, "key");
        int result = SecureKeyManager.INSTANCE.remove(key);
        logCallerPid(result);
        return result;
    }

    @Override
    public int save(VpnEntity entity) {
        re2.g(entity, "entity");
        int result = SecureKeyManager.INSTANCE.save(entity);
        logCallerPid(result);
        return result;
    }

    @Override
    public int update(String key, VpnEntity entity) {
        re2.g(key, "key");
        re2.g(entity, "entity");
        int result = SecureKeyManager.INSTANCE.update(key, entity);
        logCallerPid(result);
        return result;
    }

    @Override
    public int count() {
        int result = SecureKeyManager.INSTANCE.count();
        logCallerPid(result);
        return result;
    }

    @Override
    public void removeListener(ISecureKeyListener listener) {
        re2.g(listener, "listener");
        SecureKeyManager.INSTANCE.unregisterCallback(listener);
        ProcessRegistry.INSTANCE.removeListener(14, Binder.getCallingPid());
    }
}
