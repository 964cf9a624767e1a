/*
 * Parses one value from a JSON reader, given a scale factor.
 */
package unnamed;

import java.io.EOFException;

interface ValueParser {
    Object parse(JsonStreamReader reader, float scale) throws EOFException, ParseException2;
}
