/*
 * Reads a color from JSON as three or four numbers, optionally wrapped in an array, and packs them
 * into an ARGB int; alpha defaults to opaque when absent.
 */
package unnamed;

import android.graphics.Color;

import java.io.EOFException;

public class ColorJsonParser implements ValueParser {
   public static final ColorJsonParser INSTANCE = new ColorJsonParser();

   private ColorJsonParser() {
   }

   @Override
   public Integer parse(JsonStreamReader reader, float scale) throws EOFException, ParseException2 {
      boolean isArray = reader.peek() == JsonStreamReader.JsonToken.BEGIN_ARRAY;
      if (isArray) {
         reader.beginArray();
      }

      double red = reader.nextDouble();
      double green = reader.nextDouble();
      double blue = reader.nextDouble();
      double alpha;
      // A fourth value is read only if the next token is a number, so a trailing non-number is
      // left for endArray or the caller.
      if (reader.peek() == JsonStreamReader.JsonToken.NUMBER) {
         alpha = reader.nextDouble();
      } else {
         alpha = 1.0D;
      }

      if (isArray) {
         reader.endArray();
      }

      // Components given in the 0..1 range are scaled to 0..255
      if (red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
         red *= 255.0D;
         green *= 255.0D;
         blue *= 255.0D;
         if (alpha <= 1.0D) {
            alpha *= 255.0D;
         }
      }

      // The casts truncate, so 0.5 times 255, which is 127.5, becomes 127.
      return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
   }
}
