package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Ends a cast. The client stops with reason 0; the server stops a client with reason 1 when another
 * client has connected.
 */
public class StopBean extends Bean {
    @SerializedName("reason")
    private int reason;

    public static StopBean objectFromData(String str) {

        return new Gson().fromJson(str, StopBean.class);
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }
}
