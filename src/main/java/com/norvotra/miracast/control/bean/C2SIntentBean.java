/*
 * Holds a type code and three strings, action, package_name and class_name, which SerializedName
 * maps onto camelCase fields next to the inherited magic, command and seq; objectFromData fills
 * them all from JSON.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class C2SIntentBean extends Bean {
    /**
     * Stays 0 when the JSON has no type key, and its value is not checked here.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("action")
    private String action;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("class_name")
    private String className;

    /**
     * Strings absent from the JSON stay null, and toString then shows them as 'null'.
     */
    public static C2SIntentBean objectFromData(String str) {

        return new Gson().fromJson(str, C2SIntentBean.class);
    }

    public String getAction() {
        return action;
    }

    public String getClassName() {
        return className;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getType() {
        return type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "C2SIntentBean{" +
                "type=" + type +
                ", action='" + action + '\'' +
                ", packageName='" + packageName + '\'' +
                ", className='" + className + '\'' +
                "} " + super.toString();
    }
}
