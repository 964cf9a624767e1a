/*
 * Static helper that returns the text of a non-null TextHolder.
 */
package unnamed;

public abstract class StringExtensionsKt {

    public static final String textOf(TextHolder str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.getText();
    }
}
