/*
 * Reads the fields of one JSON object from a stream reader into a FillContent. Keys are matched by
 * position against five names, and unknown keys are skipped with their values. The object is built
 * once hasNext reports no more entries, and keys that never appeared keep their initial values.
 */
package unnamed;

import java.io.EOFException;

abstract class ItemParser {
    /**
     * The position of each name is the case number in parse: nm=0, p=1, s=2, hd=3, d=4.
     */
    private static final JsonStreamReader.Options FIELD_NAMES = JsonStreamReader.Options.of("nm", "p", "s", "hd", "d");

    static FillContent parse(JsonStreamReader jsonReader, Composition composition, int filterFillRuleInt) throws EOFException, ParseException2 {
        FillContent fillContent;
        boolean fillEnabled = false;
        AnimatableValue color = null;
        AnimatableFloat opacity = null;
        // Starts true only when the caller's int is 3. A later "d" entry overwrites it using the
        // same rule.
        boolean fillEnabled2 = filterFillRuleInt == 3;
        String name = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                // Absent keys leave name, color and opacity null and the "hd" flag false. The
                // "d"-derived flag goes fourth and the "hd" flag fifth.
                fillContent = new FillContent(name, color, opacity, fillEnabled2, fillEnabled);
                break;
            }
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    color = ColorParser.parse(jsonReader, composition);
                    break;
                case 2:
                    opacity = FloatParser.parse(jsonReader, composition);
                    break;
                case 3:
                    fillEnabled = jsonReader.nextBoolean();
                    break;
                case 4:
                    // Example: "d": 3 sets the flag true, while "d": 1 sets it false, replacing
                    // whatever the argument gave.
                    fillEnabled2 = jsonReader.nextInt() == 3;
                    break;
                default:
                    // Both the name and its value are skipped so the reader stays aligned on the
                    // next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        return fillContent;
    }
}
