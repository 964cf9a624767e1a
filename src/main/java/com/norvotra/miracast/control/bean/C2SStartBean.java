/*
 * Adds no fields, so objectFromData fills only magic, command and seq from JSON.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;

public class C2SStartBean extends Bean {

    public static C2SStartBean objectFromData(String str) {

        return new Gson().fromJson(str, C2SStartBean.class);
    }

}
