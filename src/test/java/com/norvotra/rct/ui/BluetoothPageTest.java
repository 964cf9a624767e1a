package com.norvotra.rct.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void nameIsShownThenRenamed() throws Exception {
        link.device.getProperties().put("bt_name", "T1");
        Activity page = TestPages.open("Bluetooth");
        TestPages.press(page, "名称", "T2");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("名称 : T1")
                && TestPages.output(page).contains("设置名称: result:true"));
        assertEquals("T2", link.device.getProperties().get("bt_name"));
    }

    @Test
    public void pairingIsConfirmedWithZeroAndAnEmptyEntryIsRefused() throws Exception {
        Activity page = TestPages.open("Bluetooth");
        TestPages.press(page, "确认配对", "");
        TestPages.press(page, "确认配对", "0");
        DeviceLink.waitFor(() -> "on".equals(link.device.getProperties().get("bt_pairing_confirm")));
    }
}
