/*
 * getDefaultScale ignores its scope argument and returns DpValue.of(0).
 */
package unnamed;

public abstract class TransitionDefaults {

   public static float getDefaultScale(SpacingArrangement.Direction scope) {
      return DpValue.of(0);
   }

}
