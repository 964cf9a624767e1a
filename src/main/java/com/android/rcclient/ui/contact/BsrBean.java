/*
 * Gson model for the root of a contact directory: the "categories" JSON array maps to a list of
 * Category, and each Category holds Team entries. Built in the Kotlin data-class style, with null
 * checks at construction, value equality over its single list, and a toString for logging.
 */
package com.android.rcclient.ui.contact;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BsrBean {
    @SerializedName("categories")
    private final List<Category> categories;

    public final List<Category> getCategories() {
        return categories;
    }

    public BsrBean() {
        // Mask 1 sets bit 0, so the no-argument form ends up with an empty list. Gson calls a
        // no-argument constructor when one exists, so an absent "categories" key leaves the list
        // empty, not null.
        this(null, 1, null);
    }

    public BsrBean(List<Category> categories) {
        // Throws on a null list, so hashCode can call categories.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    // Default-arguments constructor: bit 0 of the mask selects an empty list.
    public BsrBean(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BsrBean)) {
            return false;
        }
        BsrBean bsrBean = (BsrBean) other;
        // Two beans are equal when their lists are equal element by element, which in turn uses
        // Category.equals.
        if (!Intrinsics.areEqual(this.categories, bsrBean.categories)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        BsrBean bsrBean = this;
        return bsrBean.categories.hashCode();
    }

    public String toString() {
        return "BsrBean(categories=" + this.categories + ")";
    }
}
