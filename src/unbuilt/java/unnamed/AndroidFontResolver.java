/*
 * Turns a font family, weight and style into an Android Typeface. resolve first tries a name with
 * a weight suffix added. It keeps that face only if the platform did not fall back to a default
 * face, and otherwise builds one from the plain family name. Every path ends in createTypeface.
 * That method uses Typeface.defaultFromStyle when no family name is given and
 * Typeface.create(name, flags) otherwise.
 */
package unnamed;

import android.graphics.Typeface;

final class AndroidFontResolver implements FontFamilyResolver {
    public AndroidFontResolver() {
    }

    @Override // unnamed.FontFamilyResolver
    public Typeface resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        String familyName = FontUtilsKt.appendWeightSuffix(fontFamily.getName(), fontWeight);
        Typeface typeface = createTypefaceIfValid(familyName, fontWeight, fontStyle);
        Typeface resolved = typeface == null ? createTypeface(fontFamily.getName(), fontWeight, fontStyle) : typeface;
        return resolved;
    }

    @Override // unnamed.FontFamilyResolver
    public Typeface resolveDefault(FontWeight fontWeight, int fontStyle) {
        // A null family name makes createTypeface return the platform default face for the style
        // flags.
        return createTypeface(null, fontWeight, fontStyle);
    }

    // Returns null when the named family falls back to a default typeface.
    private final Typeface createTypefaceIfValid(String familyName, FontWeight fontWeight, int fontStyle) {
        Typeface typefaceDefault;
        // An empty suffixed name is treated as not found, and no typeface is created for it.
        if (familyName.length() == 0) {
            return null;
        }
        Typeface typeface = createTypeface(familyName, fontWeight, fontStyle);
        // Typeface.create returns a default face when the name is unknown, so matching either
        // default form shows the name was not found.
        if (!Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, FontStyleKt.resolveStyleFlags(fontWeight, fontStyle))) && !Intrinsics.areEqual(typeface, createTypeface(null, fontWeight, fontStyle))) {
            typefaceDefault = typeface;
        } else {
            typefaceDefault = null;
        }
        return typefaceDefault;
    }

    private final Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        Typeface typefaceCreate;
        // An italic medium request with no family name returns the default typeface for its
        // style flags.
        if (FontStyle.matches(fontStyle, FontStyle.Companion.getItalic()) && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getMedium()) && (familyName == null || familyName.length() == 0)) {
            typefaceCreate = Typeface.defaultFromStyle(FontStyleKt.resolveStyleFlags(fontWeight, fontStyle));
        } else {
            // Weight and style are folded into one set of platform style flags; any further weight
            // detail is lost here.
            int styleFlags = FontStyleKt.resolveStyleFlags(fontWeight, fontStyle);
            if (familyName == null || familyName.length() == 0) {
                typefaceCreate = Typeface.defaultFromStyle(styleFlags);
            } else {
                typefaceCreate = Typeface.create(familyName, styleFlags);
            }
        }
        return typefaceCreate;
    }
}
