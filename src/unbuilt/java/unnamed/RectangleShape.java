/*
 * Immutable description of a rectangle shape: a name, animatable position and size, a
 * corner-radius value and a hidden flag. createContent turns it into drawable content by giving
 * the drawable, the layer and this description to a new RectangleContent.
 */
package unnamed;

public class RectangleShape implements ContentModel {

   private final String name;
   private final AnimatableValue position;
   private final AnimatableValue size;
   private final PathValue cornerRadius;
   private final boolean hidden;

   public RectangleShape(String name, AnimatableValue position, AnimatableValue size, PathValue cornerRadius, boolean hidden) {
      this.name = name;
      this.position = position;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.hidden = hidden;
   }

   @Override
   public Content createContent(com.airbnb.lottie.a lottieDrawable, BaseLayer layer) {
      return new RectangleContent(lottieDrawable, layer, this);
   }

   public PathValue getCornerRadius() {
      return this.cornerRadius;
   }

   public String getName() {
      return this.name;
   }

   public AnimatableValue getPosition() {
      return this.position;
   }

   public AnimatableValue getSize() {
      return this.size;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      // Only position and size are printed; name, corner radius and hidden are left out.
      return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
   }
}
