package com.android.rcclient.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.CallHandler;
import standin.DeviceLink;
import unnamed.CallCommandClient;

@RunWith(RobolectricTestRunner.class)
public class HandsetPickupTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void liftingTheHandsetAnswersARingingCall() throws Exception {
        Robolectric.buildService(RCCService.class).create();
        // The link service's call client, started once the link service is bound.
        CallCommandClient.INSTANCE.start();
        CallHandler device = link.device.handler(CallHandler.COMMAND_CLASS);

        device.ring(1, "10010");
        DeviceLink.waitFor(() -> CallService.INSTANCE.controller().getCall(1).getState() == 1);
        link.app.sendBroadcast(new Intent("com.enet.pickup"));
        DeviceLink.waitFor(() -> device.call(1).get("state").getAsInt() == 4);
        DeviceLink.waitFor(() -> CallService.INSTANCE.controller().getCall(1).getState() == 4);

        link.app.sendBroadcast(new Intent("com.enet.endup"));
        DeviceLink.waitFor(() -> device.call(1).get("state").getAsInt() == 0);
    }
}
