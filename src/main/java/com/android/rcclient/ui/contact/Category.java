/*
 * Gson model for one named group of Team entries in the contact directory, read from the "name"
 * and "teams" JSON keys. Both fields are final and non-null after construction. Equality, hashing
 * and toString cover both fields in declaration order, as a Kotlin data class would.
 */
package com.android.rcclient.ui.contact;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    @SerializedName("name")
    private final String name;
    @SerializedName("teams")
    private final List<Team> teams;

    public final String getName() {
        return name;
    }

    public final List<Team> getTeams() {
        return teams;
    }

    public Category() {
        // Mask 3 sets bits 0 and 1, so both parameters take their defaults: an empty name and an
        // empty team list.
        this(null, null, 3, null);
    }

    public Category(String name, List<Team> teams) {
        // Rejects null for either argument, which lets hashCode dereference both fields directly.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(teams, "teams");
        this.name = name;
        this.teams = teams;
    }

    // Default-arguments constructor: each mask bit selects the default for one parameter.
    public Category(String str, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps the given name but replaces the list with an empty one.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Names are compared before teams, so two categories differ as soon as their names differ;
        // the list check then relies on Team.equals.
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teams, category.teams)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Category category = this;
        // Example: name "A" (hash 65) with an empty list (hash 1) gives 65 * 31 + 1 = 2016.
        return (category.name.hashCode() * 31) + category.teams.hashCode();
    }

    public String toString() {
        return "Category(name=" + this.name + ", teams=" + this.teams + ")";
    }
}
