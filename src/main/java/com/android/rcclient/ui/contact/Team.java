/*
 * Gson model for one directory entry pairing a display name with a phone number, from the "name"
 * and "phoneNum" JSON keys. Both strings are non-null after construction. With the no-argument
 * constructor they start as empty strings, which any absent JSON key leaves in place. Equality and
 * hashing use both fields.
 */
package com.android.rcclient.ui.contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Team {
    @SerializedName("name")
    private final String name;
    @SerializedName("phoneNum")
    private final String phoneNum;

    public final String getName() {
        return name;
    }

    public final String getPhoneNum() {
        return phoneNum;
    }

    public Team() {
        // Mask 3 sets both default bits, so name and phoneNum both start as "".
        this(null, null, 3, null);
    }

    public Team(String name, String phoneNum) {
        // Null for either argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
        this.name = name;
        this.phoneNum = phoneNum;
    }

    // Default-arguments constructor: each mask bit selects an empty string for one parameter.
    public Team(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team team = (Team) other;
        // Both name and number must match for two entries to be equal.
        if (!Intrinsics.areEqual(this.name, team.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNum, team.phoneNum)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Team team = this;
        // Example: name "a" (97) and phoneNum "b" (98) hash to 97 * 31 + 98 = 3105.
        return (team.name.hashCode() * 31) + team.phoneNum.hashCode();
    }

    public String toString() {
        return "Team(name=" + this.name + ", phoneNum=" + this.phoneNum + ")";
    }
}
