package com.norvotra.miracast.control.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

public class ControlBeanTest {
    @Test
    public void keyBeanSentAsJsonIsReadBackByItsReceiver() {
        C2SKeyBean sent = new C2SKeyBean();
        sent.setMagic("p2p");
        sent.setCommand("key");
        sent.setSeq(7);
        sent.setKeyCode(4);
        sent.setLongPress(true);
        String json = new Gson().toJson(sent);
        assertTrue(json, json.contains("\"key_code\":4") && json.contains("\"long_press\":true"));

        Bean header = Bean.objectFromData(json);
        assertEquals("p2p", header.getMagic());
        assertEquals("key", header.getCommand());
        assertEquals(7, header.getSeq());
        C2SKeyBean got = C2SKeyBean.objectFromData(json);
        assertEquals(4, got.getKeyCode());
        assertTrue(got.isLongPress());
    }
}
