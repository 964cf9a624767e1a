package com.norvotra.rct.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;
import standin.VpnHandler;

@RunWith(RobolectricTestRunner.class)
public class VpnPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void addedProfileIsListed() throws Exception {
        Activity page = TestPages.open("VPN");
        TestPages.press(page, "Add VPN", "office", "0", "vpn.example.org", "alice", "secret");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("Add VPN: result:true"));
        TestPages.press(page, "VPN list");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("name:office type:0 server:vpn.example.org username:alice"));
        VpnHandler vpn = link.device.handler(128);
        assertEquals(1, vpn.getProfiles().size());
    }
}
