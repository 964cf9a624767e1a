/*
 * Holds fixed style tokens for a floating action button: color roles, elevations, a 40 dp size, an
 * 18 dp icon and a full-corner shape. They are assigned once in the static initializer, and
 * several are aliases of earlier ones. Only the five elevations have getters.
 */
package unnamed;

public final class FabDefaults {
   /**
    * Single shared instance; the constructor is private.
    */
   public static final FabDefaults INSTANCE = new FabDefaults();
   private static final ColorRole containerColor;
   private static final float containerElevation;
   private static final float fabSize;
   private static final ShapeToken shape;
   private static final ColorRole tintColor;
   private static final ColorRole contentColor;
   private static final float focusElevation;
   private static final ColorRole focusContentColor;
   private static final float pressedElevation;
   private static final ColorRole primaryColor;
   private static final float hoveredElevation;
   private static final ColorRole iconColor;
   private static final ColorRole labelColor;
   private static final TypographyToken labelStyle;
   private static final float draggedElevation;
   private static final ColorRole rippleColor;
   private static final ColorRole disabledContentColor;
   private static final ColorRole disabledIconColor;
   private static final ColorRole disabledLabelColor;
   private static final ColorRole disabledColor;
   private static final float iconSize;
   private static final ColorRole disabledIconTint;

   private FabDefaults() {
   }

   public final float getContainerElevation() {
      return containerElevation;
   }

   public final float getFocusElevation() {
      return focusElevation;
   }

   public final float getPressedElevation() {
      return pressedElevation;
   }

   public final float getHoveredElevation() {
      return hoveredElevation;
   }

   public final float getDraggedElevation() {
      return draggedElevation;
   }

   static {
      // Java requires each static final to be assigned before it is read, so the alias chain below
      // has to keep this order. It makes iconColor, labelColor, rippleColor, the disabled icon,
      // label and container colors, and disabledIconTint all resolve to Primary.
      ColorTokens tokens = ColorTokens.INSTANCE;
      containerColor = ColorRole.Surface;
      // The container, pressed and dragged elevations all read the same token, so only focus and
      // hover differ.
      containerElevation = tokens.getElevation();
      fabSize = Dimensions.dp((float)40.0F);
      shape = ShapeToken.CornerFull;
      tintColor = ColorRole.SurfaceTint;
      contentColor = ColorRole.OnSurface;
      focusElevation = tokens.getFocusElevation();
      // Both the focus content color and, later, the disabled content color resolve to OnSurface.
      focusContentColor = contentColor;
      pressedElevation = tokens.getElevation();
      primaryColor = ColorRole.Primary;
      hoveredElevation = tokens.getHoveredElevation();
      iconColor = primaryColor;
      labelColor = iconColor;
      labelStyle = TypographyToken.LabelLarge;
      draggedElevation = tokens.getElevation();
      rippleColor = labelColor;
      disabledContentColor = focusContentColor;
      disabledIconColor = rippleColor;
      disabledLabelColor = disabledIconColor;
      disabledColor = disabledLabelColor;
      iconSize = Dimensions.dp((float)18.0F);
      disabledIconTint = disabledColor;
   }
}
