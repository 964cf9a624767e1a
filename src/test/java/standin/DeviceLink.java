package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.norvotra.rct.manager.transmit.TransmitManager;
import com.norvotra.rct.service.ConnService;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioRecord;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.AppContext;
import unnamed.CallCommandClient;
import unnamed.CallManager;
import unnamed.CallNotificationActionReceiver;
import unnamed.ConnManager;
import unnamed.ConnectionState;
import unnamed.IncomingCallNotification;

/**
 * Test rule: a device stand-in on 127.0.0.1, the link service created and bound the way
 * ConnManager binds it, and the TCP link up. Each test class runs in its own JVM (surefire), since
 * the link's singletons live for the process.
 */
public class DeviceLink extends ExternalResource {
    public DeviceStandIn device;
    public Application app;

    @Override
    protected void before() throws Throwable {
        device = new DeviceStandIn(0);
        beforeService();
        app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        ConnService service = Robolectric.buildService(ConnService.class).create().get();
        Intent bind = new Intent("com.norvotra.rct.ConnService").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, ConnService.class), service.onBind(bind));
        TransmitManager.instance.setDeviceAddress("127.0.0.1", device.getPort());
        TransmitManager.instance.setTransmissionEnabled(true);
        waitFor(() -> TransmitManager.instance.getConnectState() == ConnectionState.CONNECTED);
        ConnManager.initialize(app, null);
        waitFor(() -> ConnManager.getConnService() != null);
        // An answered call starts its voice (CallAudio).
        pacedMicrophone();
    }

    /** Runs once the stand-in is up, before the link service makes its channels. */
    protected void beforeService() throws Exception {
    }

    /** Reads of the microphone that pacedMicrophone installs. */
    public static final AtomicInteger microphoneReads = new AtomicInteger();

    /**
     * Robolectric's microphone made to give a 20 ms frame every 20 ms, as a real one does, not at
     * once as its default; each read is counted in microphoneReads.
     */
    public static void pacedMicrophone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                microphoneReads.incrementAndGet();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /**
     * The call side as the call service makes it: the call notifications, the device's call client
     * started and a CallManager (its own call tracking stopped).
     */
    public CallManager callManager() {
        CallNotificationActionReceiver.INSTANCE.initialize(app, "calls-0");
        IncomingCallNotification.INSTANCE.initialize(app, "calls-0");
        CallCommandClient.INSTANCE.start();
        CallManager manager = new CallManager(app);
        manager.startTracking();
        return manager;
    }

    @Override
    protected void after() {
        try {
            device.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
