/*
 * Fixed chip design tokens: colour scheme keys, a shape, elevations, sizes and a label text style,
 * read through getters on the INSTANCE singleton. Many colour tokens alias an earlier field, so
 * their values come from static initialisation in declaration order.
 */
package unnamed;

public final class ChipTokens2 {

    public static final ChipTokens2 INSTANCE = new ChipTokens2();

    private static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Primary;

    private static final float containerElevation = ElevationTokens.INSTANCE.a();

    /**
     * Built by passing 40 to Dp.j; checkSize passes 18 the same way.
     */
    private static final float containerSize = Dp.j((float) 40.0d);

    private static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerFull;

    private static final ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.OnSurface;

    private static final float labelElevation = ElevationTokens.INSTANCE.a();

    /**
     * iconColor, and unselectedColor after it, resolve to OnSurface through labelColor.
     */
    private static final ColorSchemeKeyTokens iconColor = labelColor;

    /**
     * containerElevation, labelElevation, iconSize and trailingIconSize all take the value of
     * ElevationTokens.INSTANCE.a(); gapSize alone uses b().
     */
    private static final float iconSize = ElevationTokens.INSTANCE.a();

    private static final ColorSchemeKeyTokens selectedColor = ColorSchemeKeyTokens.OnPrimary;

    private static final float gapSize = ElevationTokens.INSTANCE.b();

    /**
     * selectedIconColor, selectedLabelColor, trailingIconColor, rippleColor, hoverColor,
     * focusColor and pressedColor all resolve to OnPrimary. For example, getSelectedLabelColor
     * returns OnPrimary through selectedIconColor and selectedColor.
     */
    private static final ColorSchemeKeyTokens selectedIconColor = selectedColor;

    private static final ColorSchemeKeyTokens selectedLabelColor = selectedIconColor;

    private static final TypographyKeyTokens labelTextStyle = TypographyKeyTokens.LabelLarge;

    private static final float trailingIconSize = ElevationTokens.INSTANCE.a();

    private static final ColorSchemeKeyTokens trailingIconColor = selectedLabelColor;

    private static final ColorSchemeKeyTokens unselectedColor = iconColor;

    private static final ColorSchemeKeyTokens rippleColor = trailingIconColor;

    private static final ColorSchemeKeyTokens hoverColor = rippleColor;

    private static final ColorSchemeKeyTokens focusColor = hoverColor;

    private static final float checkSize = Dp.j((float) 18.0d);

    private static final ColorSchemeKeyTokens pressedColor = focusColor;

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private ChipTokens2() {
    }

    public final ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public final float getContainerElevation() {
        return containerElevation;
    }

    public final ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public final ColorSchemeKeyTokens getLabelColor() {
        return labelColor;
    }

    public final float getLabelElevation() {
        return labelElevation;
    }

    public final ColorSchemeKeyTokens getIconColor() {
        return iconColor;
    }

    public final float getIconSize() {
        return iconSize;
    }

    public final float getGapSize() {
        return gapSize;
    }

    public final float getCheckSize() {
        return checkSize;
    }

    public final ColorSchemeKeyTokens getSelectedLabelColor() {
        return selectedLabelColor;
    }

    public final float getTrailingIconSize() {
        return trailingIconSize;
    }
}
