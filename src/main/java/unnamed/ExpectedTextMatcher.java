/*
 * Holds an expected string and two scale factors, and tests candidate strings against the expected
 * text without regard to case.
 */
package unnamed;

public class ExpectedTextMatcher {
   private final String expectedText;
   public final float scaleY;
   public final float scaleX;

   public ExpectedTextMatcher(String expectedText, float scaleX, float scaleY) {
      this.expectedText = expectedText;
      this.scaleY = scaleY;
      this.scaleX = scaleX;
   }

   public boolean matchesIgnoringLineEnding(String val) {
      if (this.expectedText.equalsIgnoreCase(val)) {
         return true;
      } else if (this.expectedText.endsWith("\r") && this.expectedText.substring(0, this.expectedText.length() - 1).equalsIgnoreCase(val)) {
         return true;
      } else {
         return false;
      }
   }
}
