package com.norvotra.rct.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class CallPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void dialStartsACallOnTheDevice() throws Exception {
        Activity page = TestPages.open("Call");
        TestPages.press(page, "Dial", "10086", "1");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("Dial: linkId:1 result:true"));
        CallHandler calls = link.device.handler(CallHandler.COMMAND_CLASS);
        assertEquals("10086", calls.call(1).get("number").getAsString());
    }
}
