/*
 * Finds text boundaries around an offset using one segmenter built over the whole text for the
 * given locale.
 */
package unnamed;

import java.util.Locale;

public final class TextBoundaries {
   private final TextSegmenter segmenter;

   public TextBoundaries(Locale locale, CharSequence text) {
      this.segmenter = new TextSegmenter(text, 0, text.length(), locale);
   }

   /**
    * Classifies the offset and uses either the in-class or the fallback search. A -1 result is
    * replaced by the offset itself, so if the search gives -1 at offset 5, following(5) returns 5.
    */
   public final int following(int offset) {
      int boundaryClass = this.segmenter.classify(offset);
      int result;
      if (this.segmenter.isBoundaryClass(boundaryClass)) {
         result = this.segmenter.followingInClass(offset);
      } else {
         result = this.segmenter.followingFallback(offset);
      }

      return result != -1 ? result : offset;
   }

   /**
    * Mirrors following, using the preceding-side classification and searches.
    */
   public final int preceding(int offset) {
      int boundaryClass = this.segmenter.classifyPreceding(offset);
      int result;
      if (this.segmenter.isPrecedingClass(boundaryClass)) {
         result = this.segmenter.precedingInClass(offset);
      } else {
         result = this.segmenter.precedingFallback(offset);
      }

      return result != -1 ? result : offset;
   }
}
