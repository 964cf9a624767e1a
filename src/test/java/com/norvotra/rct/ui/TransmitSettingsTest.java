package com.norvotra.rct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.norvotra.rct.manager.transmit.TransmitManager;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.DeviceLink;
import standin.DeviceStandIn;
import unnamed.ConnectionState;
import unnamed.KeyValueClient;
import unnamed.ViewIds2;

@RunWith(RobolectricTestRunner.class)
public class TransmitSettingsTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void sentCountResetsAndTheAddressMovesTheLink() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent start = new Intent("TransmitSettingsActivity");
        ResolveInfo resolved = app.getPackageManager().resolveActivity(start, 0);
        assertNotNull(resolved);
        start.setClassName(app, resolved.activityInfo.name);
        Activity settings = Robolectric.buildActivity(TransmitSettingsActivity.class, start).setup().get();
        TextView sent = settings.findViewById(ViewIds2.tv_sent_count);

        KeyValueClient.INSTANCE.query("s_plmn", "");
        DeviceLink.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !"0".equals(sent.getText().toString());
        });
        settings.findViewById(ViewIds2.btn_sent_count_reset).performClick();
        assertEquals("0", sent.getText().toString());
        assertEquals(0, TransmitManager.instance.getTotalPacketCount());

        try (DeviceStandIn other = new DeviceStandIn(0)) {
            ((Spinner) settings.findViewById(ViewIds2.spinner_channel_type)).setSelection(1);
            ((EditText) settings.findViewById(ViewIds2.et_server_ip)).setText("127.0.0.1");
            // An emptied port, or one out of range, is refused with a notice, and the link stays where it is.
            for (String port : new String[] {"", "70000"}) {
                ((EditText) settings.findViewById(ViewIds2.et_server_port)).setText(port);
                settings.findViewById(ViewIds2.btn_set_server_address).performClick();
                assertEquals("Invalid port: " + port, ShadowToast.getTextOfLatestToast());
            }
            assertEquals(1, link.device.getClientCount());
            ((EditText) settings.findViewById(ViewIds2.et_server_port)).setText(String.valueOf(other.getPort()));
            settings.findViewById(ViewIds2.btn_set_server_address).performClick();
            DeviceLink.waitFor(() -> other.getClientCount() == 1 && link.device.getClientCount() == 0);
            assertFalse(TransmitManager.instance.isMultiChannel());
            // Position 1 is the TCP channel the address was applied to, and the link reads connected over it.
            assertEquals(1, TransmitManager.instance.getDefaultChannel());
            DeviceLink.waitFor(() -> TransmitManager.instance.getConnectState() == ConnectionState.CONNECTED);
        }
    }
}
