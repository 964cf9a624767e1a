/*
 * The Companion singleton INSTANCE parses a JSON string into a GsonParser using a new Gson per
 * call. It fails if the parse yields null, and passes the result to JsonValidator.validate before
 * returning it.
 */
package unnamed;

import com.google.gson.Gson;

public class GsonParser {
   public static final GsonParser.Companion INSTANCE = new GsonParser.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      public final GsonParser fromJson(String jsonString) {
         Object parsed = (new Gson()).fromJson(jsonString, GsonParser.class);
         Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
         JsonValidator.validate(parsed);
         return (GsonParser)parsed;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
