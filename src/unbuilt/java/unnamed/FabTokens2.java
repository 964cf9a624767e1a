/*
 * Constant design tokens for a floating button, set once in the static block and shared by all
 * callers. Elevations come from three levels of ColorTokens: low for resting, hover, focus and
 * drag, high for pressed, and mid for disabled. Container and surface both use the Surface color
 * role.
 */
package unnamed;

public final class FabTokens2 {

   public static final FabTokens2 INSTANCE = new FabTokens2();
   private static final ColorRole containerColor;
   private static final float containerElevation;
   private static final ShapeToken containerShape;
   private static final ColorRole iconColor;
   private static final float iconSize;
   private static final ColorRole surfaceColor;
   private static final float hoverElevation;
   private static final float pressedElevation;
   private static final float focusElevation;
   private static final float dragElevation;
   private static final float disabledElevation;
   private static final ColorRole tintColor;

   /**
    * Values are read from ColorTokens.INSTANCE at class load, so its elevation levels must be
    * ready before this class is first touched.
    */
   static
   {
      ColorTokens tokens = ColorTokens.INSTANCE;
      containerElevation = tokens.getElevationLow();
      ShapeToken shape = ShapeToken.CornerMedium;
      containerShape = shape;
      ColorRole surface = ColorRole.Surface;
      containerColor = surface;
      tintColor = ColorRole.SurfaceTint;
      surfaceColor = surface;
      hoverElevation = tokens.getElevationLow();
      // Pressed is the only state with high elevation; every other active state stays at low.
      pressedElevation = tokens.getElevationHigh();
      focusElevation = tokens.getElevationLow();
      dragElevation = tokens.getElevationLow();
      // Disabled uses the mid level, not the resting low level.
      disabledElevation = tokens.getElevationMid();
      iconColor = ColorRole.Primary;
      // Icon size of 24 dp, built through Dp.dpOf.
      iconSize = Dp.dpOf((float)24.0);
   }

   private FabTokens2() {
   }

   public final ColorRole getContainerColor() {
      return containerColor;
   }

   public final float getContainerElevation() {
      return containerElevation;
   }

   public final ColorRole getSurfaceColor() {
      return surfaceColor;
   }

   public final float getHoverElevation() {
      return hoverElevation;
   }

   public final float getPressedElevation() {
      return pressedElevation;
   }

   public final float getFocusElevation() {
      return focusElevation;
   }

   public final float getDisabledElevation() {
      return disabledElevation;
   }

   public final float getDragElevation() {
      return dragElevation;
   }
}
