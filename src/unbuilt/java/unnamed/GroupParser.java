/*
 * Reads one group object from a JSON stream into a ShapeGroup, matching each field name by index
 * against three options and skipping all others.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

abstract class GroupParser {
    private static final JsonStreamReader.Options OPTIONS = JsonStreamReader.Options.of("", "", "");

    /**
     * Expects the reader already inside the object: it reads fields until hasNext is false and
     * never opens or closes the object itself.
     */
    static ShapeGroup parseList(JsonStreamReader reader, Composition composition) throws EOFException, ParseException2 {
        String name = null;
        boolean hidden = false;
        List<ContentModel> items = new ArrayList<>();
        while (reader.hasNext()) {
            int selectName = reader.selectName(OPTIONS);
            if (selectName == 0) {
                name = reader.nextString();
            } else if (selectName == 1) {
                hidden = reader.nextBoolean();
            } else if (selectName == 2) {
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each array element goes to ShapeParser; null results are left out, so items
                    // can be shorter than the array.
                    ContentModel item = ShapeParser.parse(reader, composition);
                    if (item != null) {
                        items.add(item);
                    }
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        // Missing fields keep their defaults: a null name, not hidden and an empty item list.
        return new ShapeGroup(name, items, hidden);
    }
}
