package com.norvotra.rct.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class WifiPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void ssidIsShownThenSet() throws Exception {
        link.device.getProperties().put("hotspot_ssid", "old");
        Activity page = TestPages.open("WIFI");
        TestPages.press(page, "SSID", "new");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("SSID ： old")
                && TestPages.output(page).contains("设置SSID: result:true"));
        assertEquals("new", link.device.getProperties().get("hotspot_ssid"));
    }
}
