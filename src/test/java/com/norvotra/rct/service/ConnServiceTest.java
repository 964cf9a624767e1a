package com.norvotra.rct.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import unnamed.PropertyCallback;
import unnamed.PropertyRemote;
import unnamed.PropertyService;

@RunWith(RobolectricTestRunner.class)
public class ConnServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void propertyQueryTravelsOverTcpToTheDeviceAndBack() throws Exception {
        assertEquals("s_snr=12", queriedProperty(link, "s_snr", "12"));
    }

    /** The answer ("key=value") to a property query through the app's property service, the device holding value. */
    public static String queriedProperty(DeviceLink link, String key, String value) throws Exception {
        PropertyService property = (PropertyService) PropertyRemote.client.getService();
        link.device.getProperties().put(key, value);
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
        assertTrue(property.queryProperty(key, null) > 0);
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        return answer.get();
    }
}
