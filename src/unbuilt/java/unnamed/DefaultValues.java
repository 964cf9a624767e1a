/*
 * Returns the float from ze1.j(0) for every receiver it is given.
 */
package unnamed;

public abstract class DefaultValues {
   public static float defaultValue(qk.m receiver) {
      return ze1.j(0);
   }
}
