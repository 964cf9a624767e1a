package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.IInterface;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
    private static final ChannelConfig TCP = new Session(null);

    private static boolean registryReady;

    @Before
    public void setUp() {
        AppContext.setContext(ApplicationProvider.getApplicationContext());
        AppCore.INSTANCE.init();
        if (!registryReady) {
            ProcessRegistry.INSTANCE.init();
            registryReady = true;
        }
    }

    /** A frame as the device sends it: protocol and client nibbles, type, class|id, sequence, checksum. */
    private static ByteBufMessage frame(int protocol, int client, int type, int commandClass, int sequence, String body,
            int checksumDelta) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xFF;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("ATR".getBytes(StandardCharsets.US_ASCII));
        out.write((protocol << 4) | client);
        out.write(type);
        out.write(commandClass);
        out.write(sequence >> 8);
        out.write(sequence);
        out.write(1);
        out.write(sum + checksumDelta);
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.writeBytes(bytes);
        return new ByteBufMessage(out.toByteArray());
    }

    @Test
    public void framesNotFromTheDeviceOrDamagedAreRefused() {
        String body = "{\"key\":\"k\",\"value\":\"v\"}";
        assertThrows(ApnException.class, () -> CommonCmdDispatcher.INSTANCE.dispatch(TCP, frame(1, 15, 42, 16, 1, body, 0)));
        assertThrows(ApnException.class, () -> CommonCmdDispatcher.INSTANCE.dispatch(TCP, frame(2, 0, 42, 16, 1, body, 0)));
        assertThrows(ApnException.class, () -> CommonCmdDispatcher.INSTANCE.dispatch(TCP, frame(2, 15, 42, 16, 1, body, 1)));
        assertThrows(ApnException.class, () -> CommonCmdDispatcher.INSTANCE.dispatch(TCP, frame(2, 15, 42, 0x90, 1, body, 0)));
    }

    @Test
    public void aReplyReachesTheRequestWithItsSequenceOnly() {
        List<String> replies = new ArrayList<>();
        int seq = PropertyControl.instance.requestPropertyWithCallback("s_snr", (id, key, value) -> {
            replies.add(id + ":" + key + "=" + value);
            return null;
        });
        CommonCmdDispatcher.INSTANCE.dispatch(TCP, frame(2, 15, 42, 16, seq + 1, "{\"key\":\"s_snr\",\"value\":\"1\"}", 0));
        assertTrue(replies.isEmpty());
        CommonCmdDispatcher.INSTANCE.dispatch(TCP, frame(2, 15, 42, 16, seq, "{\"key\":\"s_snr\",\"value\":\"9\"}", 0));
        assertEquals(List.of(seq + ":s_snr=9"), replies);
    }

    @Test
    public void aCachedRequestExpiresAfterEightSeconds() {
        IInterface listener = new PropertyCallback.Stub() {
            @Override
            public void onQueryProperty(int seqNum, String key, String value) {
            }

            @Override
            public void onSetProperty(int seqNum, String key, boolean success, String extra) {
            }
        };
        ProcessRegistry.INSTANCE.putListener(9, 42, listener);
        ProcessRegistry.INSTANCE.putRequest(9, 7, 0, 42);
        assertTrue(ProcessRegistry.INSTANCE.isListenerMatch(9, 7, listener));
        Looper expiry = threadLooper("RequestCache");
        shadowOf(expiry).idleFor(Duration.ofMillis(7900));
        assertTrue(ProcessRegistry.INSTANCE.hasRequest(9, 7));
        shadowOf(expiry).idleFor(Duration.ofMillis(200));
        assertFalse(ProcessRegistry.INSTANCE.hasRequest(9, 7));
        assertFalse(ProcessRegistry.INSTANCE.isListenerMatch(9, 7, listener));
    }

    private static Looper threadLooper(String name) {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread handlerThread && name.equals(thread.getName())) {
                return handlerThread.getLooper();
            }
        }
        throw new AssertionError("no thread " + name);
    }
}
