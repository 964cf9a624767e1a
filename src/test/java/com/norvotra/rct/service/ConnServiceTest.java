package com.norvotra.rct.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.norvotra.rct.manager.transmit.TransmitManager;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceStandIn;
import unnamed.AppContext;
import unnamed.ConnManager;
import unnamed.ConnectionState;
import unnamed.PropertyCallback;
import unnamed.PropertyRemote;
import unnamed.PropertyService;

@RunWith(RobolectricTestRunner.class)
public class ConnServiceTest {
    private DeviceStandIn device;

    @Before
    public void setUp() throws Exception {
        device = new DeviceStandIn(0);
    }

    @After
    public void tearDown() throws Exception {
        device.close();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void propertyQueryTravelsOverTcpToTheDeviceAndBack() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.setContext(app);
        ConnService service = Robolectric.buildService(ConnService.class).create().get();
        Intent bind = new Intent("com.norvotra.rct.ConnService").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, ConnService.class), service.onBind(bind));

        TransmitManager.instance.setDeviceAddress("127.0.0.1", device.getPort());
        TransmitManager.instance.setTransmissionEnabled(true);
        waitFor(() -> TransmitManager.instance.getConnectState() == ConnectionState.CONNECTED);

        ConnManager.initialize(app, null);
        waitFor(() -> PropertyRemote.client.getService() != null);
        PropertyService property = (PropertyService) PropertyRemote.client.getService();

        device.getProperties().put("s_snr", "12");
        CountDownLatch replied = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        property.registerCallback(new PropertyCallback.Stub() {
            @Override
            public void onQueryProperty(int seqNum, String key, String value) {
                answer.set(key + "=" + value);
                replied.countDown();
            }

            @Override
            public void onSetProperty(int seqNum, String key, boolean success, String extra) {
            }
        });
        int seq = property.queryProperty("s_snr", null);
        assertTrue(seq > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        assertEquals("s_snr=12", answer.get());
    }
}
