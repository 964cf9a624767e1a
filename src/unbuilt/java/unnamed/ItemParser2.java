/*
 * Reads one polystar shape from the JSON fields of an object, using short keys matched against
 * FIELD_OPTIONS by position. Each recognised key fills one local: animated values go through
 * ValueParser or PositionParser with the same composition, and unknown keys are skipped. Once the
 * object has no more names, the collected values become a PolystarShape. An absent key leaves its
 * value null, or false for hidden.
 */
package unnamed;

import java.io.EOFException;

abstract class ItemParser2 {

   /**
    * Each key's index is its case number in parseItem, so reordering this list changes which field
    * a key fills.
    */
   private static final JsonStreamReader.Options FIELD_OPTIONS = JsonStreamReader.Options.of("nm", "sy", "pt", "p",
           "r", "or", "os", "ir", "is", "hd");

   static PolystarShape parseItem(JsonStreamReader reader, Composition composition) throws EOFException, ParseException2 {
      String name = null;
      PolystarShape.PolystarType polystarType = null;
      PathValue pointValue = null;
      AnimatableValue position = null;
      PathValue rotation = null;
      PathValue outerRadius = null;
      PathValue outerRoundness = null;
      PathValue innerRadius = null;
      PathValue innerRoundness = null;
      boolean hidden = false;

      // Only iterates the names, so the caller must already have opened the object and must close
      // it afterwards.
      while(reader.hasNext()) {
         switch(reader.selectName(FIELD_OPTIONS)) {
         case 0:
            name = reader.nextString();
          break;
         case 1:
            polystarType = PolystarShape.PolystarType.fromValue(reader.nextInt());
            break;
         case 2:
            pointValue = ValueParser.parseFloat(reader, composition, false);
            break;
         case 3:
            position = PositionParser.parse(reader, composition);
            break;
         case 4:
            rotation = ValueParser.parseFloat(reader, composition, false);
            break;
         case 5:
            outerRadius = ValueParser.parseFloatValue(reader, composition);
            break;
         case 6:
            outerRoundness = ValueParser.parseFloat(reader, composition, false);
            break;
         case 7:
            innerRadius = ValueParser.parseFloatValue(reader, composition);
            break;
         case 8:
            innerRoundness = ValueParser.parseFloat(reader, composition, false);
            break;
         case 9:
            hidden = reader.nextBoolean();
            break;
         // For an unknown key both the name and its whole value are skipped, which keeps the
         // reader aligned on the next name.
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      // The constructor takes inner radius and inner roundness before their outer counterparts,
      // unlike the key order above.
      return new PolystarShape(name, polystarType, pointValue, position, rotation, innerRadius, outerRadius, innerRoundness, outerRoundness, hidden);
   }

}
