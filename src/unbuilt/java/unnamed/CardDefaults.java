/*
 * Holds fixed card styling values as static constants, computed once in the static initializer
 * from ColorTokens levels, ShapeToken, ColorRole and Dp, and exposes some of them through getters
 * on the INSTANCE singleton. Several fields copy earlier ones: cardColorVariant takes
 * dividerColor, trailingColor takes cardColorVariant, and strokeColorVariant takes trailingColor,
 * so all three resolve to OutlineVariant.
 */
package unnamed;

public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private static final ColorRole containerColor = ColorRole.Surface;
    private static final float containerElevation;
    private static final ShapeToken shape;
    private static final float cardElevation;
    private static final ColorRole cardColor;
    private static final float dividerThickness;
    private static final ColorRole dividerColor;
    private static final float spacing;
    private static final ColorRole containerColorVariant;
    private static final float padding;
    private static final ColorRole cardColorVariant;
    private static final ColorRole strokeColor;
    private static final float cornerRadius;
    private static final ColorRole trailingColor;
    private static final float thickness;
    private static final float stateOpacity;
    private static final ColorRole strokeColorVariant;

    static {
        ColorTokens tokens = ColorTokens.INSTANCE;
        containerElevation = tokens.level0();
        shape = ShapeToken.CornerMedium;
        cardElevation = tokens.level0();
        cardColor = ColorRole.Outline;
        dividerThickness = tokens.level3();
        dividerColor = ColorRole.OutlineVariant;
        spacing = tokens.level0();
        containerColorVariant = ColorRole.OnSurface;
        padding = tokens.level1();
        cardColorVariant = dividerColor;
        strokeColor = ColorRole.Primary;
        cornerRadius = Dp.j(24);
        trailingColor = cardColorVariant;
        thickness = Dp.j(1);
        stateOpacity = tokens.level0();
        strokeColorVariant = trailingColor;
    }

    public final ColorRole getContainerColor() { return containerColor; }
    public final float getContainerElevation() { return containerElevation; }
    public final ShapeToken getShape() { return shape; }
    /**
     * Border width and border color return cardElevation (level0) and cardColor (Outline); the
     * stroke width returns thickness, which is Dp.j(1).
     */
    public final float getBorderWidth() { return cardElevation; }
    public final ColorRole getBorderColor() { return cardColor; }
    public final float getDividerWidth() { return dividerThickness; }
    public final ColorRole getTrailingColor() { return trailingColor; }
    public final float getBorderStrokeWidth() { return thickness; }

    private CardDefaults() {
    }
}
