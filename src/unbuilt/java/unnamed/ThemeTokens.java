/*
 * Holds a fixed set of design values for one component, assigned once in the static initializer
 * from ColorRole, ShapeToken, Dp and ColorTokens values. Eight getters expose a subset of them,
 * and the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class ThemeTokens {
   public static final ThemeTokens INSTANCE = new ThemeTokens();
   private static final ColorRole containerColor;
   private static final float outerPadding;
   private static final float minHeight;
   private static final ShapeToken shape;
   private static final float maxHeight;
   private static final float innerPadding;
   private static final ColorRole contentColor;
   private static final float iconSize;
   private static final ColorRole borderColor;
   private static final ColorRole labelColor;
   private static final float labelPadding;
   private static final float elevation;
   private static final float pressedElevation;
   private static final float focusedElevation;
   private static final float hoveredElevation;
   private static final float disabledElevation;
   private static final ColorRole disabledContentColor;

   private ThemeTokens() {
   }

   public final ColorRole getContainerColor() {
      return containerColor;
   }

   public final float getOuterPadding() {
      return outerPadding;
   }

   public final float getMinHeight() {
      return minHeight;
   }

   public final ShapeToken getShape() {
      return shape;
   }

   public final float getMaxHeight() {
      return maxHeight;
   }

   public final float getInnerPadding() {
      return innerPadding;
   }

   public final float getIconSize() {
      return iconSize;
   }

   public final float getDisabledElevation() {
      return disabledElevation;
   }

   static {
      // The assignments run in textual order, so each field that copies another must stay below
      // the field it reads.
      containerColor = ColorRole.PrimaryContainer;
      outerPadding = ColorTokens.INSTANCE.getSpacingSmall();
      // minHeight and maxHeight are both Dp.of(56), so the two bounds are equal.
      minHeight = Dp.of(56);
      shape = ShapeToken.CornerLarge;
      maxHeight = Dp.of(56);
      innerPadding = ColorTokens.INSTANCE.getSpacingSmall();
      contentColor = ColorRole.OnPrimaryContainer;
      iconSize = ColorTokens.INSTANCE.getIconSizeLarge();
      // borderColor, labelColor and, further down, disabledContentColor are chained copies of
      // contentColor, so all four hold OnPrimaryContainer.
      borderColor = contentColor;
      labelColor = borderColor;
      labelPadding = Dp.of(24);
      // The default, pressed and hovered elevations read the low elevation token, and the focused
      // elevation reads the high one.
      elevation = ColorTokens.INSTANCE.getElevationLow();
      pressedElevation = ColorTokens.INSTANCE.getElevationLow();
      focusedElevation = ColorTokens.INSTANCE.getElevationHigh();
      hoveredElevation = ColorTokens.INSTANCE.getElevationLow();
      disabledElevation = ColorTokens.INSTANCE.getSpacingSmall();
      disabledContentColor = labelColor;
   }
}
