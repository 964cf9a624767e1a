/*
 * A stateless two-argument function, shared through INSTANCE, that appends one element's text to
 * an accumulator string with ", " separators.
 */
package unnamed;

final class ToStringJoiner extends Lambda implements Function2 {
    public static final ToStringJoiner INSTANCE = new ToStringJoiner();

    ToStringJoiner() {
        super(2);
    }

    public final String join(String acc, Modifier.Element element) {
        // An empty accumulator marks the first element, so no leading separator appears: "" then a
        // gives "a", and "a" then b gives "a, b".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        // The casts throw ClassCastException if a fold passes anything other than a String and a
        // Modifier.Element.
        return join((String) acc, (Modifier.Element) element);
    }
}
