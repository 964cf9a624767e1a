/*
 * Holds two flags, is_screen_on and is_portrait, read from JSON on top of Bean's fields. The
 * accessors are named isIsScreenOn and isIsPortrait, which does not affect parsing because Gson
 * maps fields by SerializedName.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class S2CConfigChangedBean extends Bean {
    @SerializedName("is_screen_on")
    private boolean isScreenOn;
    @SerializedName("is_portrait")
    private boolean isPortrait;

    /**
     * A key missing from the JSON leaves its flag false, the same as an explicit false.
     */
    public static S2CConfigChangedBean objectFromData(String str) {

        return new Gson().fromJson(str, S2CConfigChangedBean.class);
    }

    public boolean isIsPortrait() {
        return isPortrait;
    }

    public boolean isIsScreenOn() {
        return isScreenOn;
    }

    public void setIsPortrait(boolean isPortrait) {
        this.isPortrait = isPortrait;
    }

    public void setIsScreenOn(boolean isScreenOn) {
        this.isScreenOn = isScreenOn;
    }

    @Override
    public String toString() {
        return "S2CConfigChangedBean{" +
                "isScreenOn=" + isScreenOn +
                ", isPortrait=" + isPortrait +
                "} " + super.toString();
    }
}
