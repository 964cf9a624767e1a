/*
 * Reads one JSON object's fields from a JsonStreamReader and assembles a v02 from them. The single
 * parse method matches each key against FIELD_NAMES and hands nested values to JsonParsers. It
 * decodes small integer enums in place and collects numbers from the "d" array. Missing keys leave
 * their value null, 0 or false, except the top-level "o" keyframes, which fall back to a one-entry
 * list. The caller must already have entered the object, because parse neither begins nor ends it.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;

abstract class x02 {
    /**
     * selectName yields a key's position in this list, so switch cases 0 to 11 follow this order.
     * Reordering the keys would change which branch handles each key.
     */
    private static final JsonStreamReader.Options FIELD_NAMES = JsonStreamReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    /**
     * Keys of the nested "g" object: "p" is read as an int and "k" as color stops.
     */
    private static final JsonStreamReader.Options POINT_FIELDS = JsonStreamReader.Options.of("p", "k");
    /**
     * Keys of each entry in the "d" array: "n" is a string tag and "v" a number.
     */
    private static final JsonStreamReader.Options STOP_FIELDS = JsonStreamReader.Options.of("n", "v");

    static v02 parse(JsonStreamReader jsonStreamReader, jz2 composition) throws EOFException, JsonStreamException {
        KeyframeList keyframeList;
        // Holds numbers from "d" entries tagged "d" or "g", in array order. It is created once, so
        // a repeated "d" key appends to the same list.
        ArrayList arrayList = new ArrayList();
        String str = null;
        y02 gradientType = null;
        AnimatableVector animatableVector = null;
        AnimatableVector animatableVector2 = null;
        AnimatableNumber animatableNumber = null;
        LayerData.CapStyle capStyle = null;
        LayerData.JoinStyle joinStyle = null;
        AnimatableNumber animatableNumber2 = null;
        GradientColorStops gradientColorStops = null;
        KeyframeList keyframeList2 = null;
        // f and z keep 0.0 and false when "ml" or "hd" is absent.
        float f = 0.0f;
        boolean z = false;
        while (jsonStreamReader.hasNext()) {
            switch (jsonStreamReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = jsonStreamReader.nextString();
                    break;
                case 1:
                    jsonStreamReader.beginObject();
                    // Starts at -1, and parseColorStops reads it at the moment "k" is met. If "k"
                    // comes before "p" in the object, the stops are parsed with -1.
                    int i = -1;
                    while (jsonStreamReader.hasNext()) {
                        int selected = jsonStreamReader.selectName(POINT_FIELDS);
                        if (selected == 0) {
                            i = jsonStreamReader.nextInt();
                        } else if (selected != 1) {
                            jsonStreamReader.skipName();
                            jsonStreamReader.skipValue();
                        } else {
                            gradientColorStops = JsonParsers.parseColorStops(jsonStreamReader, composition, i);
                        }
                    }
                    jsonStreamReader.endObject();
                    break;
                case 2:
                    keyframeList2 = JsonParsers.parseKeyframes(jsonStreamReader, composition);
                    break;
                case 3:
                    // Only 1 selects LINEAR; any other int, 0 or 2 alike, gives RADIAL. Without a
                    // "t" key the type stays null.
                    gradientType = jsonStreamReader.nextInt() == 1 ? y02.LINEAR : y02.RADIAL;
                    break;
                case 4:
                    animatableVector = JsonParsers.parseVector(jsonStreamReader, composition);
                    break;
                case 5:
                    animatableVector2 = JsonParsers.parseVector(jsonStreamReader, composition);
                    break;
                case 6:
                    animatableNumber = JsonParsers.parseNumber(jsonStreamReader, composition);
                    break;
                case 7:
                    // Values are one-based: 1 maps to the first CapStyle constant and 2 to the
                    // second. Zero or a value past the last constant throws
                    // ArrayIndexOutOfBoundsException.
                    capStyle = LayerData.CapStyle.values()[jsonStreamReader.nextInt() - 1];
                    break;
                case 8:
                    // Follows the same one-based rule as the cap style, over JoinStyle's
                    // constants.
                    joinStyle = LayerData.JoinStyle.values()[jsonStreamReader.nextInt() - 1];
                    break;
                case 9:
                    // Read as a double and narrowed to float.
                    f = (float) jsonStreamReader.nextDouble();
                    break;
                case 10:
                    z = jsonStreamReader.nextBoolean();
                    break;
                case 11:
                    jsonStreamReader.beginArray();
                    while (jsonStreamReader.hasNext()) {
                        jsonStreamReader.beginObject();
                        AnimatableNumber animatableNumber3 = null;
                        String str2 = null;
                        while (jsonStreamReader.hasNext()) {
                            int selectedStop = jsonStreamReader.selectName(STOP_FIELDS);
                            if (selectedStop != 0) {
                                if (selectedStop != 1) {
                                    jsonStreamReader.skipName();
                                    jsonStreamReader.skipValue();
                                } else {
                                    animatableNumber3 = JsonParsers.parseNumber(jsonStreamReader, composition);
                                }
                            } else {
                                str2 = jsonStreamReader.nextString();
                            }
                        }
                        jsonStreamReader.endObject();
                        // Each entry needs an "n" string, since str2 is dereferenced here. A tag
                        // of "o" sets animatableNumber2, and a later "o" entry replaces an earlier
                        // one. Tags other than "o", "d" and "g" are ignored.
                        if (str2.equals("o")) {
                            animatableNumber2 = animatableNumber3;
                        } else if (str2.equals("d") || str2.equals("g")) {
                            // composition.v(true) is called for every entry tagged "d" or "g",
                            // before its number is stored.
                            composition.v(true);
                            arrayList.add(animatableNumber3);
                        }
                    }
                    jsonStreamReader.endArray();
                    // A single number is duplicated, so [a] becomes [a, a]. An empty list, or one
                    // with two or more entries, is left as it is.
                    if (arrayList.size() == 1) {
                        arrayList.add((AnimatableNumber) arrayList.get(0));
                    }
                    break;
                // An unknown key is skipped together with its whole value, so extra fields do not
                // disturb the parse.
                default:
                    jsonStreamReader.skipName();
                    jsonStreamReader.skipValue();
                    break;
            }
        }
        // When no top-level "o" key was seen, a KeyframeList holding one lj2 built from 100 is
        // used, so v02 never receives a null keyframe list.
        if (keyframeList2 == null) {
            keyframeList = new KeyframeList(Collections.singletonList(new lj2(100)));
        } else {
            keyframeList = keyframeList2;
        }
        // Unset fields reach v02 as null, f as 0.0 and z as false, in the constructor's positional
        // order.
        return new v02(str, gradientType, gradientColorStops, keyframeList, animatableVector, animatableVector2, animatableNumber, capStyle, joinStyle, f, arrayList, animatableNumber2, z);
    }
}
