/*
 * Adds no keys and parses JSON into the three fields inherited from Bean.
 */
package com.norvotra.miracast.control.bean;

import com.google.gson.Gson;

public class C2SHeartBean extends Bean {
    public static C2SHeartBean objectFromData(String str) {

        return new Gson().fromJson(str, C2SHeartBean.class);
    }
}
