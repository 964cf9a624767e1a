/*
 * Reacts to the death of the connection service's process. It unlinks itself, drops the stored
 * service and tells the listener it is disconnected. It then schedules a reconnect five seconds
 * later on the manager's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    @Override
    public void binderDied() {
        Log2.error("ConnManager", "binderDied - wait to retry connecting...");
        IConnService connService = ConnManager.getConnService();
        if (connService != null) {
            IBinder binder = connService.asBinder();
            if (binder != null) {
                // Unlinking releases this recipient from the dead binder; onServiceConnected links
                // a fresh recipient on every new connection.
                binder.unlinkToDeath(this, 0);
            }
        }

        ConnManager.setConnService(null);
        ConnManager.ConnListener listener = ConnManager.getListener();
        if (listener != null) {
            listener.onStateChanged(false);
        }

        Handler handler = ConnManager.getHandler();
        // handler is null only if ConnManager.initialize never ran, and then the helper throws.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
        }

        handler.postDelayed(ConnManager.getRetryRunnable(), 5000L);
    }

    BinderDeathRecipient() {
    }
}
