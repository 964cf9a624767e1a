/*
 * Immutable value holding two floats and an optional object, with defaults 1.0, 1500.0 and null
 * through the masked constructor; a_5 combines all three with an o96 converter into an af6.
 */
package unnamed;

public final class sl5 implements nq1 {
   private final float a;
   private final float b;
   private final Object c;

   // Bits in defaults mark arguments that take their default values.
   public sl5(float first, float second, Object extra, int defaults, m41 marker) {
      // Mask 7 defaults all three; mask 2 keeps first and extra but sets second to 1500.0.
      this((defaults & 1) != 0 ? 1.0F : first, (defaults & 2) != 0 ? 1500.0F : second, (defaults & 4) != 0 ? null : extra);
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof sl5) {
         sl5 spec = (sl5) other;
         // Equal only when both floats compare with == and re2.b(spec.c, this.c) returns true.
         if (spec.a == this.a && spec.b == this.b && re2.b(spec.c, this.c)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public final float f() {
      return this.a;
   }

   public final float g() {
      return this.b;
   }

   public final Object h() {
      return this.c;
   }

   public int hashCode() {
      int extraHash;
      if (this.c != null) {
         extraHash = this.c.hashCode();
      } else {
         extraHash = 0;
      }

      // A null extra contributes 0, and both floats enter through their exact bit patterns.
      return (extraHash * 31 + Float.floatToIntBits(this.a)) * 31 + Float.floatToIntBits(this.b);
   }

   @Override
   public af6 a_5(o96 converter) {
      return new af6(this.a, this.b, ae.a(converter, this.c));
   }

   public sl5(float first, float second, Object extra) {
      this.a = first;
      this.b = second;
      this.c = extra;
   }
}
