/*
 * Holds four packed long color values, green, yellow, app bar container and app bar content.
 * Equality, hashing and text all go through the Color2 helpers rather than raw long comparison.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomColors {
    private final long appBarContainer;
    private final long appBarContent;
    private final long green;
    private final long yellow;

    /**
     * Forwards to the private constructor; the marker parameter only gives this overload a
     * distinct signature.
     */
    public CustomColors(long j, long j2, long j3, long j4, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2, j3, j4);
    }

    private CustomColors(long j, long j2, long j3, long j4) {
        this.green = j;
        this.yellow = j2;
        this.appBarContainer = j3;
        this.appBarContent = j4;
    }

    /**
     * Each set bit in i replaces its argument with Color2's unspecified color: 1 green, 2 yellow,
     * 4 app bar container, 8 app bar content. For i = 5, green and app bar container become
     * unspecified, while yellow and app bar content keep j2 and j4.
     */
    public CustomColors(long j, long j2, long j3, long j4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? Color2.Companion.getUnspecified() : j, (i & 2) != 0 ? Color2.Companion.getUnspecified() : j2, (i & 4) != 0 ? Color2.Companion.getUnspecified() : j3, (i & 8) != 0 ? Color2.Companion.getUnspecified() : j4, null);
    }

    public final long getAppBarContainer() {
        return this.appBarContainer;
    }

    public final long getAppBarContent() {
        return this.appBarContent;
    }

    public final long getGreen() {
        return this.green;
    }

    public final long getYellow() {
        return this.yellow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColors)) {
            return false;
        }
        CustomColors customColors = (CustomColors) obj;
        if (!Color2.colorEquals(this.green, customColors.green) || !Color2.colorEquals(this.yellow, customColors.yellow) || !Color2.colorEquals(this.appBarContainer, customColors.appBarContainer) || !Color2.colorEquals(this.appBarContent, customColors.appBarContent)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four colors with multiplier 31 in the same field order that equals compares, so
     * equal instances hash alike.
     */
    @Override
    public int hashCode() {
        return (((((Color2.colorHashCode(this.green) * 31) + Color2.colorHashCode(this.yellow)) * 31) + Color2.colorHashCode(this.appBarContainer)) * 31) + Color2.colorHashCode(this.appBarContent);
    }

    @Override
    public String toString() {
        return "CustomColors(green=" + Color2.colorString(this.green) + ", yellow=" + Color2.colorString(this.yellow) + ", appBarContainer=" + Color2.colorString(this.appBarContainer) + ", appBarContent=" + Color2.colorString(this.appBarContent) + ")";
    }
}
