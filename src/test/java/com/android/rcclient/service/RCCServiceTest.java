package com.android.rcclient.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import standin.DeviceLink;
import unnamed.ManagerKey;

@RunWith(RobolectricTestRunner.class)
public class RCCServiceTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void runsInTheForegroundWithItsManagersUntilDestroyed() throws Exception {
        ServiceController<RCCService> controller = Robolectric.buildService(RCCService.class).create();
        RCCService service = controller.get();
        DeviceLink.waitFor(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("silent-0", notification.getChannelId());
        assertEquals(ManagerKey.values().length, CallService.managers.size());
        assertNotNull(service.getCallManager());

        controller.destroy();
        assertNull(CallService.managers.get(ManagerKey.CALL));
    }
}
