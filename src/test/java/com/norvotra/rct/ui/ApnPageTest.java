package com.norvotra.rct.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class ApnPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void preferredApnIsSetOnTheSatelliteLink() throws Exception {
        Activity page = TestPages.open("APN");
        TestPages.press(page, "设置优选APN", "1", "3");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("设置优选APN: result:true"));
        assertEquals("3", link.device.getProperties().get("sapn_prefer"));
    }
}
