/*
 * Static helper that appends one Unicode code point to a StringBuilder and returns that builder.
 */
package unnamed;

/**
 * {@link StringBuilder} helpers.
 */
public abstract class StringBuilderUtil {

	public static final StringBuilder appendCodePoint(StringBuilder sb, int codePoint) {
		return sb.appendCodePoint(codePoint);
	}
}
