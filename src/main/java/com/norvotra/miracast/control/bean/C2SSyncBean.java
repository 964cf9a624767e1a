/*
 * Carries twelve settings read from JSON next to Bean's three fields: three booleans for the
 * screen, logging and saving, the ints mime_type, bitrate and i_frame_interval, and a use_kcp flag
 * with five kcp_ options. SerializedName maps each snake_case key onto a camelCase field, and Gson
 * fills these fields directly without calling the setters. Nothing here checks ranges or links the
 * kcp_ options to use_kcp, so they are read even when use_kcp is false.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class C2SSyncBean extends Bean {
    @SerializedName("server_screen_awake")
    private boolean serverScreenAwake;

    @SerializedName("print_log")
    private boolean printLog;

    @SerializedName("save_avc")
    private boolean saveAvc;

    /**
     * Read as an int, so a quoted non-numeric string makes Gson throw JsonSyntaxException, while a
     * quoted number such as "5" is accepted.
     */
    @SerializedName("mime_type")
    private int mimeType;

    /**
     * The value must fit an int: a JSON value of 3000000000 exceeds 2147483647, and Gson then
     * throws JsonSyntaxException instead of wrapping.
     */
    @SerializedName("bitrate")
    private int bitrate;

    /**
     * If the key is absent this stays 0, like every int here, because no field has an initializer.
     */
    @SerializedName("i_frame_interval")
    private int iFrameInterval;

    @SerializedName("use_kcp")
    private boolean useKcp;

    /**
     * kcp_win_size, kcp_loop_millis and kcp_resend have no defaults of their own, so a missing key
     * yields 0, which this class cannot tell apart from an explicit 0.
     */
    @SerializedName("kcp_win_size")
    private int kcpWinSize;

    @SerializedName("kcp_no_delay")
    private boolean kcpNoDelay;

    @SerializedName("kcp_flow_control")
    private boolean kcpFlowControl;

    @SerializedName("kcp_loop_millis")
    private int kcpLoopMillis;

    @SerializedName("kcp_resend")
    private int kcpResend;

    /**
     * Fills all twelve settings plus the inherited three; missing booleans come back false, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static C2SSyncBean objectFromData(String str) {

        return new Gson().fromJson(str, C2SSyncBean.class);
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getIFrameInterval() {
        return iFrameInterval;
    }

    public int getKcpLoopMillis() {
        return kcpLoopMillis;
    }

    public int getKcpResend() {
        return kcpResend;
    }

    public int getKcpWinSize() {
        return kcpWinSize;
    }

    public int getMimeType() {
        return mimeType;
    }

    public boolean isKcpFlowControl() {
        return kcpFlowControl;
    }

    public boolean isKcpNoDelay() {
        return kcpNoDelay;
    }

    public boolean isPrintLog() {
        return printLog;
    }

    public boolean isSaveAvc() {
        return saveAvc;
    }

    public boolean isServerScreenAwake() {
        return serverScreenAwake;
    }

    public boolean isUseKcp() {
        return useKcp;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setIFrameInterval(int iFrameInterval) {
        this.iFrameInterval = iFrameInterval;
    }

    public void setKcpFlowControl(boolean kcpFlowControl) {
        this.kcpFlowControl = kcpFlowControl;
    }

    public void setKcpLoopMillis(int kcpLoopMillis) {
        this.kcpLoopMillis = kcpLoopMillis;
    }

    public void setKcpNoDelay(boolean kcpNoDelay) {
        this.kcpNoDelay = kcpNoDelay;
    }

    public void setKcpResend(int kcpResend) {
        this.kcpResend = kcpResend;
    }

    public void setKcpWinSize(int kcpWinSize) {
        this.kcpWinSize = kcpWinSize;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public void setPrintLog(boolean printLog) {
        this.printLog = printLog;
    }

    public void setSaveAvc(boolean saveAvc) {
        this.saveAvc = saveAvc;
    }

    public void setServerScreenAwake(boolean serverScreenAwake) {
        this.serverScreenAwake = serverScreenAwake;
    }

    public void setUseKcp(boolean useKcp) {
        this.useKcp = useKcp;
    }

    @Override
    public String toString() {
        return "C2SSyncBean{" +
                "serverScreenAwake=" + serverScreenAwake +
                ", printLog=" + printLog +
                ", saveAvc=" + saveAvc +
                ", mimeType=" + mimeType +
                ", bitrate=" + bitrate +
                ", iFrameInterval=" + iFrameInterval +
                ", useKcp=" + useKcp +
                ", kcpWinSize=" + kcpWinSize +
                ", kcpNoDelay=" + kcpNoDelay +
                ", kcpFlowControl=" + kcpFlowControl +
                ", kcpLoopMillis=" + kcpLoopMillis +
                ", kcpResend=" + kcpResend +
                "} " + super.toString();
    }
}
