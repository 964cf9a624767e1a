/*
 * Holds a key_code and a long_press flag from JSON on top of Bean's three fields, and toString
 * prints them ahead of the base text.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class C2SKeyBean extends Bean {
    @SerializedName("key_code")
    private int keyCode;
    @SerializedName("long_press")
    private boolean longPress;

    public static C2SKeyBean objectFromData(String str) {

        return new Gson().fromJson(str, C2SKeyBean.class);
    }

    public int getKeyCode() {
        return keyCode;
    }

    public boolean isLongPress() {
        return longPress;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public void setLongPress(boolean longPress) {
        this.longPress = longPress;
    }

    /**
     * With keyCode 4, longPress false, seq 1 and no magic or command, this yields
     * C2SKeyBean{keyCode=4, longPress=false} BaseBean{magic='null', command='null', seq=1}.
     */
    @Override
    public String toString() {
        return "C2SKeyBean{" +
                "keyCode=" + keyCode +
                ", longPress=" + longPress +
                "} " + super.toString();
    }
}
