/*
 * Keeps a KCP session alive by sending a one-byte zero payload from the main thread every 3000 ms.
 * The constructor creates the session from the config. start posts the task, which resends and
 * reschedules itself. stop removes every pending post on this private handler and then releases
 * the session.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.norvotra.lib.kcp.Kcp;

//创建定时器（用于保活）
public class KcpKeepAliveTimer {
    private final long kcpHandle;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable keepAliveTask = new Runnable() {
        @Override
        public void run() {
            // 给对端发一个 1 字节数据
            byte[] keepAlive = new byte[]{0x00};
            Kcp.send(kcpHandle, keepAlive, keepAlive.length);
            handler.postDelayed(this, 3000); // 每 3 秒发一次
        }
    };

    public KcpKeepAliveTimer(KcpConfig config) {
        kcpHandle = Kcp.createSession(config);
    }

    public void start() {
        handler.post(keepAliveTask);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        Kcp.release(kcpHandle);
    }
}
