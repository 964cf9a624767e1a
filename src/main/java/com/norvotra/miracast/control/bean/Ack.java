package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Answers a command: seq is the sequence number of the command answered, result 0 means done.
 */
public class Ack extends Bean {
    @SerializedName("result")
    private int result;

    public static Ack objectFromData(String str) {

        return new Gson().fromJson(str, Ack.class);
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
