/*
 * Holds two int arrays and keeps the references exactly as passed, so callers can still change the
 * arrays' contents.
 */
package unnamed;

public final class IntArrayPair {
   private final int[] first;
   private final int[] second;

   public IntArrayPair(int[] first, int[] second) {
      this.first = first;
      this.second = second;
   }

   public final int[] getSecond() {
      return this.second;
   }

   public final int[] getFirst() {
      return this.first;
   }
}
