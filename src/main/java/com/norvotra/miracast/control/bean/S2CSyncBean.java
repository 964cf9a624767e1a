/*
 * Carries the same two screen flags as S2CConfigChangedBean plus resolution_x and resolution_y,
 * parsed from JSON next to Bean's fields. The two classes share no code, and each declares the
 * flag keys separately.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class S2CSyncBean extends Bean {
    @SerializedName("is_screen_on")
    private boolean isScreenOn;
    @SerializedName("is_portrait")
    private boolean isPortrait;
    /**
     * These are plain ints with no check that they are positive; absent keys give 0, so a message
     * without them reads as a 0 by 0 resolution.
     */
    @SerializedName("resolution_x")
    private int resolutionX;
    @SerializedName("resolution_y")
    private int resolutionY;

    public static S2CSyncBean objectFromData(String str) {
        return new Gson().fromJson(str, S2CSyncBean.class);
    }

    public int getResolutionX() {
        return resolutionX;
    }

    public int getResolutionY() {
        return resolutionY;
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

    public void setResolutionX(int resolutionX) {
        this.resolutionX = resolutionX;
    }

    public void setResolutionY(int resolutionY) {
        this.resolutionY = resolutionY;
    }

    /**
     * Lists the four fields, then Bean's text labelled BaseBean.
     */
    @Override
    public String toString() {
        return "S2CSyncBean{" +
                "isScreenOn=" + isScreenOn +
                ", isPortrait=" + isPortrait +
                ", resolutionX=" + resolutionX +
                ", resolutionY=" + resolutionY +
                "} " + super.toString();
    }
}
