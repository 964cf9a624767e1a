package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.tencent.mmkv.MMKV;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call's voice over KCP: a frame sent reaches the peer, and the peer's reply comes back through Kcp's native upcall. */
@RunWith(RobolectricTestRunner.class)
public class KcpVoiceTest {
    @Test
    public void framesGoBothWaysThroughTheKcpSession() throws Exception {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        DatagramSocket far = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        far.setSoTimeout(5000);
        Transport transport = KcpSocketFactory.create(1, "127.0.0.1", far.getLocalPort(), null);
        CountDownLatch back = new CountDownLatch(1);
        AtomicInteger size = new AtomicInteger();
        transport.setPacketListener((data, length) -> {
            size.set(length);
            back.countDown();
        });

        transport.send(new byte[20], 20);
        DatagramPacket got = new DatagramPacket(new byte[100], 100);
        far.receive(got);
        assertEquals(20, got.getLength());
        far.send(new DatagramPacket(new byte[28], 28, got.getSocketAddress()));
        assertTrue(back.await(5, TimeUnit.SECONDS));
        assertEquals(28, size.get());
        transport.release();
        far.close();
    }
}
