package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A touch on the cast picture: a MotionEvent action at x, y in the server's screen pixels.
 */
public class C2STouchBean extends Bean {
    @SerializedName("action")
    private int action;
    @SerializedName("x")
    private int x;
    @SerializedName("y")
    private int y;

    public static C2STouchBean objectFromData(String str) {

        return new Gson().fromJson(str, C2STouchBean.class);
    }

    public int getAction() {
        return action;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
