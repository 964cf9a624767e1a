package com.norvotra.rct.ui;

import android.app.Activity;
import com.google.gson.JsonParser;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.CommLogHandler;
import standin.DeviceLink;

@RunWith(RobolectricTestRunner.class)
public class CommLogPageTest {
    @Rule
    public DeviceLink link = new DeviceLink();

    @Test
    public void recordStatusCountsTheDevicesMissedCalls() throws Exception {
        CommLogHandler log = link.device.handler(80);
        for (int id = 1; id <= 2; id++) {
            log.getRecords().add(JsonParser.parseString("{\"id\":" + id + ",\"comm_type\":3,\"number\":\"10086\","
                    + "\"name\":\"\",\"link_id\":0,\"date\":1700000000,\"duration\":0,\"read\":" + (id - 1) + "}")
                    .getAsJsonObject());
        }
        Activity page = TestPages.open("CommLog");
        TestPages.press(page, "记录状态", "3");
        DeviceLink.waitFor(() -> TestPages.output(page).contains("commType:3 totalCnt:2 unreadCnt:1"));
    }
}
