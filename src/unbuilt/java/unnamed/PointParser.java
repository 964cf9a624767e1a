/*
 * Reads points, colors and floats from a JsonStreamReader. parsePoint picks a reader by the next
 * token (bare numbers, an array, or an object with x and y keys) and scales both coordinates.
 * parsePoints reads an array of such arrays. parseColor reads RGB arrays, and readFloatValue reads
 * values that may be wrapped in an array. Extra trailing values are skipped, and an unexpected
 * token throws.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class PointParser {

    private static final JsonStreamReader.Options COORDINATE_NAMES = JsonStreamReader.Options.of("x", "y");

    private static PointF readPointArray(
            JsonStreamReader reader,
            float scale
    ) throws EOFException, ParseException2 {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonStreamReader.JsonToken.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Expects the enclosing array to be open already; it reads two numbers and skips the rest of
     * that array up to its end, which the caller then closes.
     */
    private static PointF readPointNumbers(
            JsonStreamReader reader,
            float scale
    ) throws EOFException, ParseException2 {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    private static PointF readPointObject(
            JsonStreamReader reader,
            float scale
    ) throws EOFException, ParseException2 {
        // A missing key leaves that coordinate at 0, so {"x": 2} with scale 1 gives (2, 0).
        float x = 0f;
        float y = 0f;

        reader.beginObject();
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(COORDINATE_NAMES);
            switch (nameIndex) {
                case 0 -> {
                    x = readFloatValue(reader);
                }
                case 1 -> {
                    y = readFloatValue(reader);
                }
                default -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();

        return new PointF(x * scale, y * scale);
    }

    static int parseColor(JsonStreamReader reader) throws EOFException, ParseException2 {
        reader.beginArray();
        // Components are scaled by 255 and truncated: [1, 0.5, 0] gives r 255, g 127 and b 0.
        // Alpha is always 255, and a fourth value is skipped.
        int r = (int) (reader.nextDouble() * 255.0);
        int g = (int) (reader.nextDouble() * 255.0);
        int b = (int) (reader.nextDouble() * 255.0);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    static PointF parsePoint(JsonStreamReader reader, float scale) throws EOFException, ParseException2 {
        JsonStreamReader.JsonToken token = reader.peek();
        return switch (token) {
            case NUMBER -> readPointNumbers(reader, scale);
            case BEGIN_ARRAY -> readPointArray(reader, scale);
            case BEGIN_OBJECT -> readPointObject(reader, scale);
            default -> throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        };
    }

    /**
     * With scale 2, [[1, 2], [3, 4]] opens each inner array here, and parsePoint then sees a
     * number, giving (2, 4) and (6, 8).
     */
    static List parsePoints(JsonStreamReader reader, float scale) throws EOFException, ParseException2 {
        List points = new ArrayList();

        reader.beginArray();
        while (reader.peek() == JsonStreamReader.JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    /**
     * Takes a number directly, or the first element of an array while ignoring the rest; any other
     * token throws IllegalArgumentException.
     */
    static float readFloatValue(JsonStreamReader reader) throws EOFException, ParseException2 {
        JsonStreamReader.JsonToken token = reader.peek();
        switch (token) {
            case NUMBER -> {
                float result = (float) reader.nextDouble();
                return result;
            }
            case BEGIN_ARRAY -> {
                reader.beginArray();
                float result = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return result;
            }
            default -> throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
