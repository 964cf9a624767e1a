/*
 * Reads one number from a JsonReader, with read failures surfacing as IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberParser {
   Number parse(JsonReader reader) throws IOException;
}
