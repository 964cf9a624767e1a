/*
 * Serves the ISecureKeyService binder interface by forwarding each call to
 * SecureKeyManager.INSTANCE. Every int-returning operation is wrapped in an IntSupplier and passed
 * to ProcessRegistry.INSTANCE.sendRequest with the fixed value 14, and whatever that returns goes
 * back to the caller unchanged. Listener calls go to SecureKeyManager directly and are also
 * recorded in ProcessRegistry under 14 and the calling process id.
 */
package unnamed;

import android.os.Binder;
import java.util.function.IntSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class SecureKeyBinder extends ISecureKeyService.Stub {
    /**
     * The supplier is only built here, not run; whether and when SecureKeyManager is reached is up
     * to sendRequest.
     */
    private static int request(IntSupplier send) {
        return ProcessRegistry.INSTANCE.sendRequest(14, send);
    }

    @Override
    public int register(String key, String username, String password) {
        // Each Intrinsics check throws before any request is sent, so a null argument never
        // reaches SecureKeyManager.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        return request(() -> SecureKeyManager.INSTANCE.register(key, username, password));
    }

    @Override
    public int deleteKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return request(() -> SecureKeyManager.INSTANCE.deleteKey(key));
    }

    @Override
    public void addListener(ISecureKeyListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        SecureKeyManager.INSTANCE.registerCallback(listener);
        // Binder.getCallingPid() names the remote process only while an incoming transaction is
        // handled; a local call gets this process's own id.
        ProcessRegistry.INSTANCE.putListener(14, Binder.getCallingPid(), listener);
    }

    @Override
    public int reset() {
        return request(() -> SecureKeyManager.INSTANCE.reset());
    }

    @Override
    public int remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return request(() -> SecureKeyManager.INSTANCE.remove(key));
    }

    @Override
    public int save(VpnEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return request(() -> SecureKeyManager.INSTANCE.save(entity));
    }

    @Override
    public int update(String key, VpnEntity entity) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(entity, "entity");
        return request(() -> SecureKeyManager.INSTANCE.update(key, entity));
    }

    @Override
    public int count() {
        return request(() -> SecureKeyManager.INSTANCE.count());
    }

    @Override
    public void removeListener(ISecureKeyListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        SecureKeyManager.INSTANCE.unregisterCallback(listener);
        // Removal in ProcessRegistry is keyed by 14 and the caller's pid alone, not by the
        // listener object passed in.
        ProcessRegistry.INSTANCE.removeListener(14, Binder.getCallingPid());
    }
}
