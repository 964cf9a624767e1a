/*
 * Builds a SizeProvider by passing its arguments straight to TextLayoutKt.createParagraph. A
 * second entry point first swaps empty lists in for omitted arguments.
 */
package unnamed;

import java.util.List;

public abstract class EngineFactory {
    public static final SizeProvider createEngine(String paragraphIntrinsics, ReadPolicy style, List cursorWidth, List writer, Density wordType, FontSet.Resolver density) {
      return TextLayoutKt.createParagraph(paragraphIntrinsics, style, cursorWidth, writer, wordType, density);
   }

   // Bits 4 and 8 of the mask select empty lists for the omitted arguments.
   public static SizeProvider createEngineWithDefaults(String paragraphIntrinsics, ReadPolicy style, List cursorWidth, List writer, Density wordType, FontSet.Resolver density, int mask, Object marker) {
      // Mask 12 replaces both lists and mask 4 replaces only cursorWidth. Other bits, and the
      // marker, have no effect.
      if ((mask & 4) != 0) {
         cursorWidth = CollectionUtilsKt.emptyList();
      }

      if ((mask & 8) != 0) {
         writer = CollectionUtilsKt.emptyList();
      }

      return createEngine(paragraphIntrinsics, style, cursorWidth, writer, wordType, density);
   }
}
