/*
 * Returns the IntegerProperty that EngineAccessor.lookup gives for the value.
 */
package unnamed;

public abstract class AnimationSpecFactory {
   public static final IntegerProperty create(int value) {
      return EngineAccessor.lookup(value);
   }
}
