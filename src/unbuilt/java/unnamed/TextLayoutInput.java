/*
 * Holds the parameters of one text layout request as a value object. These are text, style,
 * placeholders, line limit, wrapping, overflow, density, direction, font resolver and packed
 * constraints. The public constructor takes a trailing marker and chains through a ten-argument
 * private constructor to the full one, which leaves layoutCache null. equals and hashCode cover
 * the ten layout fields and leave layoutCache out, so inputs built from the same arguments compare
 * equal.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    private final AnnotatedString text;
    private final ReadPolicy style;
    private final List placeholders;
    private final int maxLines;
    private final boolean softWrap;
    private final int overflow;
    private final Density density;
    private final LayoutDirection layoutDirection;
    private final FontFamily.FontFamilyResolver fontFamilyResolver;
    /**
     * Packed into one long and read back here only through Constraints helpers.
     */
    private final long constraints;
    /**
     * Not part of equals, hashCode or toString, and null for instances made through the public
     * constructor.
     */
    private LayoutCache layoutCache;

    private TextLayoutInput(AnnotatedString annotatedString, ReadPolicy readPolicy, List list, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.FontFamilyResolver fontFamilyResolver, long constraints) {
        // Fills the cache slot with null before passing the remaining arguments on.
        this(annotatedString, readPolicy, list, maxLines, softWrap, overflow, density, layoutDirection, null, fontFamilyResolver, constraints);
    }

    public final long getConstraints() {
        return this.constraints;
    }

    public final Density getDensity() {
        return this.density;
    }

    public final FontFamily.FontFamilyResolver getFontFamilyResolver() {
        return this.fontFamilyResolver;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final int getOverflow() {
        return this.overflow;
    }

    public final List getPlaceholders() {
        return this.placeholders;
    }

    public final boolean getSoftWrap() {
        return this.softWrap;
    }

    public final ReadPolicy getStyle() {
        return this.style;
    }

    public final AnnotatedString getText() {
        return this.text;
    }

    private TextLayoutInput(AnnotatedString text, ReadPolicy style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, LayoutCache layoutCache, FontFamily.FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.layoutCache = layoutCache;
    }

    public String toString() {
        // Overflow and constraints are printed through their helpers because both are stored as
        // raw numbers.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + TextOverflow.overflowToString(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.constraintsToString(this.constraints) + ')';
    }

    public int hashCode() {
        // Uses a 31-multiplier chain in field order, from text first to constraints last.
        // softWrap, overflow and constraints use their own hash helpers instead of
        // Object.hashCode.
        return (((((((((((((((((this.text.hashCode() * 31) + this.style.hashCode()) * 31) + this.placeholders.hashCode()) * 31) + this.maxLines) * 31) + Boolean.hashCode(this.softWrap)) * 31) + TextOverflow.overflowHashCode(this.overflow)) * 31) + this.density.hashCode()) * 31) + this.layoutDirection.hashCode()) * 31) + this.fontFamilyResolver.hashCode()) * 31) + Constraints.constraintsHashCode(this.constraints);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // Intrinsics.areEqual is a null-safe equals. layoutDirection uses ==, maxLines and
        // softWrap compare as primitives, and overflow and constraints use their helper equality.
        return Intrinsics.areEqual(this.text, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && TextOverflow.overflowEquals(this.overflow, textLayoutInput.overflow) && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Constraints.constraintsEquals(this.constraints, textLayoutInput.constraints);
    }

    /**
     * The marker argument is unused; it only gives this public signature a shape distinct from the
     * private one.
     */
    public TextLayoutInput(AnnotatedString annotatedString, ReadPolicy readPolicy, List list, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.FontFamilyResolver fontFamilyResolver, long constraints, DefaultConstructorMarker defaultConstructorMarker) {
        this(annotatedString, readPolicy, list, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }
}
