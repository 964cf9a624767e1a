/*
 * Supplies a Random through f(), taken from a ThreadLocal holder so that each thread gets its own
 * instance.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends u0 {
   private final RandomHolder randomHolder = new RandomHolder();

   @Override
   public Random f() {
      Object random = this.randomHolder.get();
      re2.f(random, "get(...)");
      return (Random)random;
   }
}
