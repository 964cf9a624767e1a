/*
 * Holds constants that are all computed once in the static initializer and kept private; only
 * labelTextStyle can be read, through getLabelTextStyle. Colour roles come from gf0, the shape
 * from q75, sizes from ze1.j and the dj1.a accessors, and the text style from pa6.
 */
package unnamed;

public final class FabTokens {
    public static final FabTokens INSTANCE = new FabTokens();
    private static final gf0 containerColor = gf0.PrimaryContainer;
    private static final float containerElevation;
    private static final float containerHeight;
    private static final q75 containerShape;
    private static final float containerWidth;
    private static final gf0 iconColor;
    private static final gf0 iconColorAlias;
    private static final float iconPadding;
    private static final float iconSize;
    private static final gf0 labelColor;
    private static final gf0 labelColorAlias;
    private static final gf0 labelColorFocused;
    private static final gf0 labelColorPressed;
    private static final pa6 labelTextStyle;
    private static final float hoveredElevation;
    private static final float focusedElevation;
    private static final float pressedElevation;
    private static final float disabledElevation;
    private static final float defaultElevation;
    private static final gf0 disabledContainerColor;
    private static final gf0 disabledLabelColor;

    static {
        // containerElevation, containerWidth and defaultElevation all take colorTokens.d();
        // hovered, focused and disabled elevation take b(), pressed takes c(), and iconSize takes
        // e().
        dj1 colorTokens = dj1.a;
        containerElevation = colorTokens.d();
        containerHeight = ze1.j(56);
        containerShape = q75.CornerLarge;
        containerWidth = colorTokens.d();
        gf0 colorRole = gf0.OnPrimaryContainer;
        iconColor = colorRole;
        iconColorAlias = colorRole;
        iconSize = colorTokens.e();
        // iconColorAlias is assigned just above, so colorRole2 is OnPrimaryContainer; every label
        // colour and both disabled colours therefore share the icon's role.
        gf0 colorRole2 = iconColorAlias;
        labelColor = colorRole2;
        labelColorAlias = colorRole2;
        labelColorFocused = colorRole2;
        iconPadding = ze1.j(24);
        labelColorPressed = colorRole2;
        labelTextStyle = pa6.LabelLarge;
        hoveredElevation = colorTokens.b();
        focusedElevation = colorTokens.b();
        pressedElevation = colorTokens.c();
        disabledElevation = colorTokens.b();
        defaultElevation = colorTokens.d();
        disabledContainerColor = colorRole2;
        disabledLabelColor = colorRole2;
    }

    /**
     * Private constructor, so INSTANCE is the only instance.
     */
    private FabTokens() {
    }

    public final pa6 getLabelTextStyle() {
        return labelTextStyle;
    }
}
