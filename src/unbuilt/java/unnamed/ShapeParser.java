/*
 * Reads one shape object from a JSON stream and hands it to the parser for its type, returning
 * that parser's content or null. Fields before "ty" are scanned for "d" and the rest are skipped.
 * Once "ty" is read the loop stops, and the chosen parser reads on from the same reader; after
 * that any fields left are skipped and the object is closed.
 */
package unnamed;

import java.io.EOFException;

abstract class ShapeParser {
    private static final JsonStreamReader.Options TYPE_AND_NAME_KEYS = JsonStreamReader.Options.of("ty", "d");

    static ContentModel parse(JsonStreamReader reader, Composition composition) throws EOFException, ParseException2 {
        reader.beginObject();
        ContentModel content = null;
        String typeString = null;
        // Default for "d" when it is absent or comes after "ty"; only the "el" parser receives it.
        int hd = 2;
        while (reader.hasNext()) {
            int c = reader.selectName(TYPE_AND_NAME_KEYS);
            if (c == 0) {
                typeString = reader.nextString();
                // Stops at the type, so the type parsers see the remaining fields of this object.
                break;
            } else if (c != 1) {
                reader.skipName();
                reader.skipValue();
            } else {
                hd = reader.nextInt();
            }
        }

        // Without a "ty" field, nothing is parsed and null is returned.
        if (typeString == null) {
            return null;
        }
        switch (typeString) {
            case "gr":
                content = GroupParser.parseList(reader, composition);
                break;
            case "st":
                content = ShapeStrokeParser.parse(reader, composition);
                break;
            case "gs":
                content = GradientStrokeParser.parse(reader, composition);
                break;
            case "fl":
                content = ShapeFillParser.parse(reader, composition);
                break;
            case "gf":
                content = GradientFillParser.parse(reader, composition);
                break;
            case "tr":
                content = TransformParser.parse(reader, composition);
                break;
            case "sh":
                content = ShapePathParser.parse(reader, composition);
                break;
            case "el":
                content = ItemParser.parse(reader, composition, hd);
                break;
            case "rc":
                content = RectangleParser.parse(reader, composition);
                break;
            case "tm":
                content = TrimPathParser.parse(reader, composition);
                break;
            case "sr":
                content = ItemParser2.parseItem(reader, composition);
                break;
            case "mm":
                content = MergePathsParser.parse(reader);
                // Merge paths are still parsed; the composition only gets a warning.
                composition.addWarning("Animation contains merge paths. Merge paths are only " +
                        "supported on KitKat+ and must be manually enabled by calling " +
                        "enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                content = RepeaterParser.parse(reader, composition);
                break;
            default:
                // An unknown type is logged and content stays null; its fields are skipped below.
                DebugLog.warning("Unknown shape type " + typeString);
        }

        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();

        return content;
    }
}
