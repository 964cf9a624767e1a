package com.norvotra.rct.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class PropertyPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void queriedPropertyShowsTheDevicesValue() throws Exception {
        link.device.getProperties().put("s_plmn", "46000");
        Activity page = TestPages.open("Property");
        TestPages.press(page, "查询", "s_plmn", "");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("key:s_plmn\nvalue:46000"));
    }
}
