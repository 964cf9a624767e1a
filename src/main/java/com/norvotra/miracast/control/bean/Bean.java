/*
 * Carries the magic, command and seq keys that every control message shares; subclasses add their
 * own keys, and Gson fills these inherited fields for them too.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Base bean for the JSON control messages.
 */
public class Bean {
    @SerializedName("magic")
    private String magic;
    @SerializedName("command")
    private String command;
    @SerializedName("seq")
    private int seq;

    /**
     * Parsing with this class drops all other keys; an absent key leaves null or 0, and malformed
     * JSON throws JsonSyntaxException.
     */
    public static Bean objectFromData(String str) {

        return new Gson().fromJson(str, Bean.class);
    }

    public String getCommand() {
        return command;
    }

    public String getMagic() {
        return magic;
    }

    public int getSeq() {
        return seq;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setMagic(String magic) {
        this.magic = magic;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public String toString() {
        // Labels itself BaseBean, and subclasses append this text after their own.
        return "BaseBean{" +
                "magic='" + magic + '\'' +
                ", command='" + command + '\'' +
                ", seq=" + seq +
                '}';
    }
}
