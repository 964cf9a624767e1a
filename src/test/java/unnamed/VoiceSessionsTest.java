package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.tencent.mmkv.MMKV;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import standin.DeviceLink;

/** A call's voice sessions over UDP: the microphone's frames go out as 20-byte G.729A datagrams, a frame sent back is played. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSessionsTest {
    @Test
    public void micGoesOutEncodedAndTheFarEndIsPlayed() throws Exception {
        MMKV.initialize(ApplicationProvider.getApplicationContext());
        DeviceLink.pacedMicrophone();
        CountDownLatch played = new CountDownLatch(1);
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> played.countDown());
        DatagramSocket far = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        far.setSoTimeout(5000);
        DatagramSocket probe = new DatagramSocket();
        int listenPort = probe.getLocalPort();
        probe.close();
        ManagedTaskRunner runner = new ManagedTaskRunner(new SessionConfig(SessionType.P2P_AUDIO_CALL,
                ProducerType.LOCAL_MIC, ConsumerType.SOCKET, ProducerType.SOCKET, ConsumerType.LOCAL_PLAYER,
                "127.0.0.1", far.getLocalPort(), listenPort));
        runner.start();

        DatagramPacket got = new DatagramPacket(new byte[100], 100);
        far.receive(got);
        assertEquals(20, got.getLength());
        byte[] batch = new byte[8 + 20];
        batch[3] = 1;
        System.arraycopy(got.getData(), 0, batch, 8, 20);
        far.send(new DatagramPacket(batch, batch.length, InetAddress.getLoopbackAddress(), listenPort));
        assertTrue(played.await(5, TimeUnit.SECONDS));

        runner.stop();
        far.close();
        assertFalse(runner.isRunning());
    }
}
