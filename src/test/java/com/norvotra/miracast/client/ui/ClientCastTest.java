package com.norvotra.miracast.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

import standin.CastServerStandIn;
import unnamed.AppContext;
import unnamed.ClientSettings;
import unnamed.ServerSettings;
import unnamed.R;

/**
 * The screen-cast client opened by its action, casting from the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientCastTest {
    private CastServerStandIn server;
    private ActivityScenario<ClientActivity> scenario;
    /** Frames the video decoder took in. */
    private final AtomicInteger decoded = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // what the app does when it starts, and the server address setting pointed at the stand-in
        Context app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("key_server_address", "127.0.0.1");
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024,
                (in, out) -> {
                    decoded.incrementAndGet();
                    in.position(in.limit());
                }));
        server = new CastServerStandIn();
        scenario = ActivityScenario.launch(new Intent("MiracastClientActivity"));
    }

    @After
    public void tearDown() throws Exception {
        scenario.close();
        server.close();
    }

    @Test
    public void openedByItsActionItsSettingsKeepWhatTheClientReads() {
        scenario.onActivity(activity -> {
            assertEquals("Screen cast", activity.getTitle().toString());
            activity.findViewById(R.id.btn_settings).performClick();
        });
        idle();
        scenario.onActivity(activity -> {
            ClientSettingsFragment settings = (ClientSettingsFragment) currentFragment(activity);
            EditTextPreference address = settings.findPreference("key_server_address");
            address.setText("127.0.0.2");
            ListPreference bitrate = settings.findPreference("key_video_bitrate");
            if (bitrate.callChangeListener("3")) {
                bitrate.setValue("3");
            }
            assertEquals("16 Mbps", bitrate.getSummary().toString());
        });
        assertEquals("127.0.0.2", ServerSettings.getServerAddress());
        assertEquals(3, ClientSettings.getBitrate());
    }

    @Test
    public void castStartsWithSyncStartAndHeartbeatAndFramesReachTheDecoder() throws Exception {
        startCast();
        scenario.onActivity(activity -> assertEquals("Cast started", ShadowToast.getTextOfLatestToast()));
        assertNotNull("heartbeat", await("c2s_heart"));
        waitFor(() -> decoded.get() >= CastServerStandIn.FRAMES - 1);
    }

    @Test
    public void touchAndBackKeyWhileCastingGoToTheServer() throws Exception {
        startCast();
        scenario.onActivity(activity -> {
            View picture = ((ViewGroup) activity.findViewById(R.id.layout_video)).getChildAt(0);
            picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE,
                    picture.getWidth() / 2f, picture.getHeight() / 2f, 0));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        });
        // the middle of the picture is the middle of the server's 720x1280 screen
        JsonObject touch = await("c2s_touch");
        while (touch != null && touch.get("action").getAsInt() != MotionEvent.ACTION_MOVE) {
            touch = await("c2s_touch");
        }
        assertNotNull(touch);
        assertEquals(360, touch.get("x").getAsInt(), 3);
        assertEquals(640, touch.get("y").getAsInt(), 3);
        JsonObject key = await("c2s_key");
        assertNotNull(key);
        assertEquals(KeyEvent.KEYCODE_BACK, key.get("key_code").getAsInt());
    }

    @Test
    public void fiveHeartbeatsWithoutAckEndTheSession() throws Exception {
        startCast();
        server.stopAcking();
        waitFor(() -> "Disconnected from the cast server".equals(ShadowToast.getTextOfLatestToast()), 30);
        assertTrue("frame stream closed", server.frameStreamClosed.await(5, java.util.concurrent.TimeUnit.SECONDS));
        idle();
        scenario.onActivity(activity ->
                assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_center_buttons).getVisibility()));
        // the client ends the cast itself: it tells a server that no longer answers nothing
        assertTrue(server.received.stream().noneMatch(m -> m.get("command").getAsString().equals("stop")));
    }

    @Test
    public void serverScreenOffShowsThePowerKeyAndTheChangeIsAcked() throws Exception {
        startCast();
        server.received.clear();
        server.sendConfigChanged(false, true);
        JsonObject ack = await("ack");
        assertNotNull(ack);
        scenario.onActivity(activity ->
                assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_power_key).getVisibility()));
        scenario.onActivity(activity -> activity.findViewById(R.id.iv_power_key).performClick());
        JsonObject key = await("c2s_key");
        assertNotNull(key);
        assertEquals(KeyEvent.KEYCODE_POWER, key.get("key_code").getAsInt());
    }

    @Test
    public void anotherClientConnectingEndsTheCast() throws Exception {
        startCast();
        server.received.clear();
        server.stopClient(1);
        assertNotNull("ack of the server's stop", await("ack"));
        assertEquals("Another client is connected to the server", ShadowToast.getTextOfLatestToast());
        assertTrue("frame stream closed", server.frameStreamClosed.await(5, java.util.concurrent.TimeUnit.SECONDS));
        assertTrue(server.received.stream().noneMatch(m -> m.get("command").getAsString().equals("stop")));
    }

    @Test
    public void stopEndsTheSession() throws Exception {
        startCast();
        scenario.onActivity(activity -> activity.findViewById(R.id.btn_stop).performClick());
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_btn_right).performClick();
        idle();
        JsonObject stop = await("stop");
        assertNotNull(stop);
        assertEquals(0, stop.get("reason").getAsInt());
        assertTrue("frame stream closed", server.frameStreamClosed.await(5, java.util.concurrent.TimeUnit.SECONDS));
        scenario.onActivity(activity ->
                assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_center_buttons).getVisibility()));
    }

    /** Connect; the server's sync starts the cast; the picture's surface comes up. */
    private void startCast() throws Exception {
        scenario.onActivity(activity -> activity.findViewById(R.id.btn_start).performClick());
        assertNotNull("sync", await("c2s_sync"));
        assertNotNull("ack of the server's sync", await("ack"));
        AtomicReference<TextureView> texture = new AtomicReference<>();
        waitFor(() -> {
            scenario.onActivity(activity -> {
                View video = activity.findViewById(R.id.layout_video);
                if (video.getVisibility() == View.VISIBLE && ((ViewGroup) video).getChildAt(0) instanceof TextureView) {
                    texture.set((TextureView) ((ViewGroup) video).getChildAt(0));
                }
            });
            return texture.get() != null;
        });
        assertNotNull("start", await("c2s_start"));
        // the platform calls this when the view's surface is ready, which needs a GPU
        texture.get().getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        waitFor(() -> {
            AtomicReference<CharSequence> toast = new AtomicReference<>();
            scenario.onActivity(activity -> toast.set(ShadowToast.getTextOfLatestToast()));
            return toast.get() != null;
        });
    }

    /** The next message of the server with this command, while the app's main thread runs. */
    private JsonObject await(String command) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            JsonObject message = server.await(command, 50);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    private static Fragment currentFragment(ClientActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 5);
    }

    private static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }
}
