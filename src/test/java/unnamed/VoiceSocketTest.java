package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.tencent.mmkv.MMKV;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call's voice over UDP: the uplink sends one datagram a frame; a downlink batch of two frames reaches the session as two. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSocketTest {
    @Test
    public void framesGoOutOneADatagramAndComeInSplitFromTheirBatch() throws Exception {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        DatagramSocket far = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        far.setSoTimeout(5000);
        SocketConsumer uplink = new SocketConsumer("127.0.0.1", far.getLocalPort());
        byte[] frame = new byte[20];
        Arrays.fill(frame, (byte) 7);
        uplink.consume(frame, 20, 0);
        DatagramPacket got = new DatagramPacket(new byte[100], 100);
        far.receive(got);
        assertArrayEquals(frame, Arrays.copyOf(got.getData(), got.getLength()));
        uplink.stop();

        DatagramSocket probe = new DatagramSocket();
        int listenPort = probe.getLocalPort();
        probe.close();
        List<Integer> sizes = new CopyOnWriteArrayList<>();
        CountDownLatch two = new CountDownLatch(2);
        SocketProducer downlink = new SocketProducer(listenPort, (info, data, size, offset) -> {
            sizes.add(size);
            two.countDown();
        });
        downlink.start();
        byte[] batch = new byte[8 + 40];
        batch[3] = 2;
        batch[7] = 1;
        for (int i = 0; i < 10 && two.getCount() > 0; i++) {
            far.send(new DatagramPacket(batch, batch.length, InetAddress.getLoopbackAddress(), listenPort));
            two.await(200, TimeUnit.MILLISECONDS);
        }
        downlink.stop();
        far.close();
        assertTrue(two.await(0, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(20, 20), sizes.subList(0, 2));
    }
}
