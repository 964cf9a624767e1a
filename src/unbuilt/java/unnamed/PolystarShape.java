/*
 * Holds the values that describe a star or polygon shape: point count, position, rotation, inner
 * and outer radius and roundedness, plus a name and a hidden flag. toContent turns the shape into
 * a PolystarContent bound to a drawable and a layer, passing this shape along.
 */
package unnamed;

public class PolystarShape implements ContentModel {
   private final AnimatableValue position;
   private final PathValue points;
   private final PathValue rotation;
   private final String name;
   private final boolean hidden;
   private final PolystarShape.PolystarType type;
   private final PathValue outerRadius;
   private final PathValue innerRadius;
   private final PathValue outerRoundedness;
   private final PathValue innerRoundedness;

   /**
    * No argument is checked, so null values are stored as they are given.
    */
   public PolystarShape(String name, PolystarType type, PathValue points, AnimatableValue position, PathValue rotation, PathValue innerRadius, PathValue outerRadius, PathValue innerRoundedness, PathValue outerRoundedness, boolean hidden) {
      this.name = name;
      this.type = type;
      this.points = points;
      this.position = position;
      this.rotation = rotation;
      this.innerRadius = innerRadius;
      this.outerRadius = outerRadius;
      this.innerRoundedness = innerRoundedness;
      this.outerRoundedness = outerRoundedness;
      this.hidden = hidden;
   }

   /**
    * Creates a new PolystarContent on each call; nothing is cached on the shape.
    */
   @Override
   public Content toContent(com.airbnb.lottie.LottieDrawable drawable, BaseLayer layer) {
      return new PolystarContent(drawable, layer, this);
   }

   public PathValue getInnerRadius() {
      return this.innerRadius;
   }

   public PathValue getInnerRoundedness() {
      return this.innerRoundedness;
   }

   public String getName() {
      return this.name;
   }

   public PathValue getOuterRadius() {
      return this.outerRadius;
   }

   public PathValue getOuterRoundedness() {
      return this.outerRoundedness;
   }

   public PathValue getPoints() {
      return this.points;
   }

   public AnimatableValue getPosition() {
      return this.position;
   }

   public PathValue getRotation() {
      return this.rotation;
   }

   public PolystarShape.PolystarType getType() {
      return this.type;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public static enum PolystarType {
      STAR(1),
      POLYGON(2);

      private final int sides;

      private PolystarType(int sides) {
         this.sides = sides;
      }

      /**
       * Linear search over the two constants by their stored number. fromValue(1) gives STAR and
       * fromValue(2) gives POLYGON, while any other value, such as 0 or 3, returns null, which
       * callers must handle.
       */
      public static PolystarShape.PolystarType fromValue(int value) {
         PolystarShape.PolystarType[] types = values();
         int count = types.length;

         for(int index = 0; index < count; ++index) {
            PolystarShape.PolystarType type = types[index];
            if (type.sides == value) {
               return type;
            }
         }

         return null;
      }
   }
}
