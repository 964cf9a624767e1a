/*
 * Singleton of dialog styling defaults: color roles, typography tokens, a corner shape, spacing
 * and an icon size, all fixed at class load and read through getters. Several color entries are
 * aliases of the primary role, so the container color resolves to ColorRole.Primary. Only some of
 * the stored values have getters, and one getter is suffixed for module-internal use.
 */
package unnamed;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();
    private static final ColorRole primaryColor = ColorRole.Primary;
    /**
     * Label, container and icon colors each copy the field above, so all three resolve to
     * ColorRole.Primary; the fields must stay in this order because a static initializer cannot
     * read a later field by simple name.
     */
    private static final ColorRole labelColor = primaryColor;
    private static final ColorRole containerColor = labelColor;
    private static final TypographyToken labelStyle = TypographyToken.LabelLarge;
    private static final ColorRole iconColor = containerColor;
    private static final ColorRole surfaceColor = ColorRole.Surface;
    /**
     * Spacing is read from ColorTokens once, when this class initializes.
     */
    private static final float spacing = ColorTokens.INSTANCE.getSpacing();
    private static final ShapeToken shape = ShapeToken.CornerExtraLarge;
    private static final ColorRole surfaceTintColor = ColorRole.SurfaceTint;
    private static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    private static final TypographyToken headlineStyle = TypographyToken.HeadlineSmall;
    private static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    private static final TypographyToken bodyStyle = TypographyToken.BodyMedium;
    private static final ColorRole secondaryColor = ColorRole.Secondary;
    /**
     * The icon size passes 24 through Dp.fromFloat rather than storing a raw float.
     */
    private static final float iconSize = Dp.fromFloat(24.0f);

    private DialogDefaults() {
    }

    public final ColorRole getSecondaryColor$material3_release() {
        return secondaryColor;
    }

    /**
     * Resolves to ColorRole.Primary through the alias chain above.
     */
    public final ColorRole getContainerColor() {
        return containerColor;
    }

    public final TypographyToken getLabelStyle() {
        return labelStyle;
    }

    public final ColorRole getSurfaceColor() {
        return surfaceColor;
    }

    public final float getSpacing() {
        return spacing;
    }

    public final ShapeToken getShape() {
        return shape;
    }

    public final ColorRole getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public final TypographyToken getHeadlineStyle() {
        return headlineStyle;
    }

    public final TypographyToken getBodyStyle() {
        return bodyStyle;
    }

    /**
     * Returns the on-surface-variant role.
     */
    public final ColorRole getVariantColor() {
        return onSurfaceVariantColor;
    }
}
