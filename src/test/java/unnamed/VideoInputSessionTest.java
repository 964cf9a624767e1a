package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class VideoInputSessionTest {
    @Test
    public void afterAGapInSeqDeltaFramesAreDroppedUntilTheNextKeyFrame() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        MMKV.initialize(app);
        // the decoder's input: the last payload byte of each frame fed to it
        List<Integer> decoded = Collections.synchronizedList(new ArrayList<>());
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> {
            decoded.add((int) in.get(in.limit() - 1));
            in.position(in.limit());
        }));
        // no server: the frames come in below
        VideoInputSession session = new VideoInputSession(null, "127.0.0.1", 5504, new Surface(new SurfaceTexture(0)));
        session.start();

        int[][] frames = {{1, 1}, {2, 0}, {4, 0}, {5, 0}, {6, 1}, {7, 0}}; // seq, flags (1 = key)
        for (int[] frame : frames) {
            ByteBuffer bytes = ByteBuffer.allocate(16 + 6);
            bytes.putInt(frame[0]).putLong(frame[0] * 1000L).putInt(frame[1]).put(new byte[] {0, 0, 0, 1, 0x41, (byte) frame[0]});
            session.onFrameReceived(bytes.array(), bytes.capacity(), "127.0.0.1");
        }
        for (int i = 0; i < 100 && !decoded.contains(7); i++) {
            Thread.sleep(50);
        }
        session.stop();
        assertTrue(decoded.toString(), decoded.contains(7));
        assertEquals(Arrays.asList(1, 2, 6, 7), decoded);
    }
}
