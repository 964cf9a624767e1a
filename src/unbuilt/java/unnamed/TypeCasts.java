/*
 * Shares one empty Element array, and casts a value to Tagged when it is one.
 */
package unnamed;

public abstract class TypeCasts {
    private static final Element[] EMPTY_ARRAY = new Element[0];

    public static final Element[] getEmptyArray() { return EMPTY_ARRAY; }

    public static final Tagged castOrNull(Object obj) { return TypeCasts.castIfMatch(obj); }

    private static final Tagged castIfMatch(Object obj) {
        // Anything else, null included, yields null.
        if (obj instanceof Tagged) return (Tagged) obj;
        return null;
    }
}
