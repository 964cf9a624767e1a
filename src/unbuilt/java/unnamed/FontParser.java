/*
 * Reads one font-character JSON object from a streaming reader into a Font. Known keys are matched
 * by their index in NAMES, and unknown keys are skipped together with their values, so extra
 * fields do not break parsing. Inside the nested data object only the shapes array is read. Each
 * element of that array is parsed by ShapeParser against the same composition, and the results are
 * collected in order.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class FontParser {
   private static final JsonStreamReader.Options NAMES = JsonStreamReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
   private static final JsonStreamReader.Options SHAPE_NAMES = JsonStreamReader.Options.of("shapes");

   static Font parse(JsonStreamReader reader, Composition composition) throws EOFException, JsonReadException {
      // Keys absent from the JSON leave these defaults in the Font: null style and family, zero
      // size and width, and the zero char.
      String style = null;
      String fontFamily = null;
      double size = 0.0D;
      double w = 0.0D;
      char ch = 0;
      List<ShapeGroup> shapes = new ArrayList();
      reader.beginObject();
      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               String s = reader.nextString();
               // Only the first character of the string is kept, and an empty string throws
               // StringIndexOutOfBoundsException.
               ch = s.charAt(0);
               break;
            case 1:
               size = reader.nextDouble();
               break;
            case 2:
               w = reader.nextDouble();
               break;
            case 3:
               style = reader.nextString();
               break;
            case 4:
               fontFamily = reader.nextString();
               break;
            case 5:
               reader.beginObject();
               while (reader.hasNext()) {
                  if (reader.selectName(SHAPE_NAMES) != 0) {
                     reader.skipName();
                     reader.skipValue();
                  } else {
                     reader.beginArray();
                     while (reader.hasNext()) {
                        // Each parsed element is cast to ShapeGroup, so a different shape type
                        // from ShapeParser throws ClassCastException.
                        shapes.add((ShapeGroup) ShapeParser.parse(reader, composition));
                     }
                     reader.endArray();
                  }
               }
               reader.endObject();
               break;
            default:
               reader.skipName();
               reader.skipValue();
         }
      }
      reader.endObject();
      return new Font(shapes, ch, size, w, style, fontFamily);
   }
}
