/*
 * Builds a fixed set of colour values once, when the class loads, and hands them out through
 * static getters. Nineteen tonal palettes are made from seed values by TonalPalette.fromSeed. Each
 * palette is a map from an Integer tone to a boxed Color2, and the static block reads chosen tones
 * out of these maps to fill the light and dark role fields, two swatch lists and two CustomColors
 * sets. A separate group of fixed colours comes straight from ColorConverter.convert. Every field
 * is static final and is set during class initialisation, before any getter can run, so each
 * getter returns one value for the life of the process. A static Compose CompositionLocal for
 * CustomColors is made here as well.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so callers use its getters without creating
 * an instance.
 */
public abstract class ColorTokens {
    /**
     * Fixed colours, each a raw long passed once through ColorConverter.convert; they come from no
     * palette and follow neither scheme, and of them only colorFFEDE6, colorFFEBFB, color7F747C,
     * colorBA1B1B, colorDCF5FF, colorF0F1EC and colorFAEEEF have getters in this class.
     */
    private static final long color001F29 = ColorConverter.convert(4278198057L);
    private static final long color003544 = ColorConverter.convert(4278203716L);
    private static final long color004D61 = ColorConverter.convert(4278209889L);
    private static final long color006781 = ColorConverter.convert(4278216577L);
    private static final long color5DD4FB = ColorConverter.convert(4284339451L);
    private static final long colorB5EAFF = ColorConverter.convert(4290112255L);
    private static final long colorDCF5FF = ColorConverter.convert(4292670975L);
    private static final long color0D1F12 = ColorConverter.convert(4279050002L);
    private static final long color223526 = ColorConverter.convert(4280431910L);
    private static final long color394B3C = ColorConverter.convert(4281944892L);
    private static final long color4F6352 = ColorConverter.convert(4283392850L);
    private static final long colorB7CCB8 = ColorConverter.convert(4290235576L);
    private static final long colorD3E8D3 = ColorConverter.convert(4292077779L);
    private static final long color1A1C1A = ColorConverter.convert(4279901210L);
    private static final long colorE2E3DE = ColorConverter.convert(4293059550L);
    private static final long colorF0F1EC = ColorConverter.convert(4293980652L);
    private static final long colorFBFDF7 = ColorConverter.convert(4294704631L);
    private static final long color201A1B = ColorConverter.convert(4280293915L);
    private static final long colorECDFE0 = ColorConverter.convert(4293713888L);
    private static final long colorFAEEEF = ColorConverter.convert(4294635247L);
    private static final long colorFCFCFC = ColorConverter.convert(4294769916L);
    private static final long color00210B = ColorConverter.convert(4278198539L);
    private static final long color003919 = ColorConverter.convert(4278204697L);
    private static final long color005227 = ColorConverter.convert(4278211111L);
    private static final long color006D36 = ColorConverter.convert(4278218038L);
    private static final long color0EE37C = ColorConverter.convert(4279165820L);
    private static final long color5AFF9D = ColorConverter.convert(4284153757L);
    private static final long color414941 = ColorConverter.convert(4282468673L);
    private static final long color727971 = ColorConverter.convert(4285692273L);
    private static final long color8B938A = ColorConverter.convert(4287337354L);
    private static final long colorC1C9BF = ColorConverter.convert(4290890175L);
    private static final long colorDDE5DB = ColorConverter.convert(4292732379L);
    private static final long color390C00 = ColorConverter.convert(4281928704L);
    private static final long color5D1900 = ColorConverter.convert(4284291328L);
    private static final long color812800 = ColorConverter.convert(4286654464L);
    private static final long colorA23F16 = ColorConverter.convert(4288823062L);
    private static final long colorFFB599 = ColorConverter.convert(4294948249L);
    private static final long colorFFDBCE = ColorConverter.convert(4294958030L);
    private static final long colorFFEDE6 = ColorConverter.convert(4294962662L);
    private static final long color36003D = ColorConverter.convert(4281729085L);
    private static final long color560A5E = ColorConverter.convert(4283828830L);
    private static final long color702776 = ColorConverter.convert(4285540214L);
    private static final long color8C4190 = ColorConverter.convert(4287381904L);
    private static final long colorFFA8FF = ColorConverter.convert(4294945023L);
    private static final long colorFFD5FC = ColorConverter.convert(4294956540L);
    private static final long colorFFEBFB = ColorConverter.convert(4294962171L);
    private static final long color4E444C = ColorConverter.convert(4283319372L);
    private static final long color7F747C = ColorConverter.convert(4286542972L);
    private static final long color998D96 = ColorConverter.convert(4288253334L);
    private static final long colorD0C2CC = ColorConverter.convert(4291871436L);
    private static final long colorEDDEE8 = ColorConverter.convert(4293779176L);
    private static final long color410001 = ColorConverter.convert(4282449921L);
    private static final long color680003 = ColorConverter.convert(4285005827L);
    private static final long color930006 = ColorConverter.convert(4287823878L);
    private static final long colorBA1B1B = ColorConverter.convert(4290386715L);
    private static final long colorFFB4A9 = ColorConverter.convert(4294948009L);
    private static final long colorFFDAD4 = ColorConverter.convert(4294957780L);
    private static final long color001F26 = ColorConverter.convert(4278198054L);
    private static final long color02363F = ColorConverter.convert(4278335039L);
    private static final long color214D56 = ColorConverter.convert(4280372566L);
    private static final long color3A656F = ColorConverter.convert(4282017135L);
    private static final long colorA2CED9 = ColorConverter.convert(4288859865L);
    private static final long colorBEEAF6 = ColorConverter.convert(4290702070L);
    /**
     * Each palette maps an Integer tone to a boxed Color2 made from one seed. The static block
     * reads tones 10, 20, 30, 40, 50, 60, 70, 80, 90, 99 and 100 from them, and each of those
     * reads goes through checkNotNull, so class initialisation fails with an exception if fromSeed
     * left a needed tone out.
     */
    private static final Map redPalette = TonalPalette.fromSeed(ColorConverter.convert(4294198070L));
    private static final Map pinkPalette = TonalPalette.fromSeed(ColorConverter.convert(4293467747L));
    private static final Map purplePalette = TonalPalette.fromSeed(ColorConverter.convert(4288423856L));
    private static final Map deepPurplePalette = TonalPalette.fromSeed(ColorConverter.convert(4284955319L));
    private static final Map indigoPalette = TonalPalette.fromSeed(ColorConverter.convert(4282339765L));
    private static final Map bluePalette = TonalPalette.fromSeed(ColorConverter.convert(4280391411L));
    private static final Map lightBluePalette = TonalPalette.fromSeed(ColorConverter.convert(4278430196L));
    private static final Map cyanPalette = TonalPalette.fromSeed(ColorConverter.convert(4278238420L));
    private static final Map tealPalette = TonalPalette.fromSeed(ColorConverter.convert(4278228616L));
    private static final Map greenPalette = TonalPalette.fromSeed(ColorConverter.convert(4283215696L));
    private static final Map lightGreenPalette = TonalPalette.fromSeed(ColorConverter.convert(4287349578L));
    private static final Map limePalette = TonalPalette.fromSeed(ColorConverter.convert(4291681337L));
    private static final Map yellowPalette = TonalPalette.fromSeed(ColorConverter.convert(4294961979L));
    private static final Map amberPalette = TonalPalette.fromSeed(ColorConverter.convert(4294951175L));
    private static final Map orangePalette = TonalPalette.fromSeed(ColorConverter.convert(4294940672L));
    private static final Map deepOrangePalette = TonalPalette.fromSeed(ColorConverter.convert(4294924066L));
    private static final Map brownPalette = TonalPalette.fromSeed(ColorConverter.convert(4286141768L));
    private static final Map greyPalette = TonalPalette.fromSeed(ColorConverter.convert(4288585374L));
    private static final Map blueGreyPalette = TonalPalette.fromSeed(ColorConverter.convert(4284513675L));
    /**
     * The order here fixes the order of lightColors and darkColors, because both are filtered from
     * this list in sequence. A palette added here joins both lists unless it is also added to the
     * matching exclusion test in the static block.
     */
    private static final List allPalettes = CollectionsKt.listOf(new Map[]{redPalette, pinkPalette, purplePalette,
            deepPurplePalette, indigoPalette, bluePalette, lightBluePalette, cyanPalette, tealPalette, greenPalette,
            lightGreenPalette, limePalette, yellowPalette, amberPalette, orangePalette, deepOrangePalette, brownPalette,
            greyPalette, blueGreyPalette});
    /**
     * Swatch lists of boxed Color2 values, one entry per palette that passes the exclusion tests
     * in the static block; nothing in this class changes them after they are filled there.
     */
    private static final List lightColors;
    private static final List darkColors;

    // Black and white color values
    private static final long black;
    private static final long white;
    /**
     * Light-scheme role colours, each copied from a palette tone in the static block; for example
     * lightPrimary is blue tone 40 and lightOnPrimary is blue tone 100.
     */
    private static final long lightPrimary;
    private static final long lightOnPrimary;
    private static final long lightPrimaryContainer;
    private static final long lightOnPrimaryContainer;
    private static final long lightSecondary;
    private static final long lightOnSecondary;
    private static final long lightSecondaryContainer;
    private static final long lightOnSecondaryContainer;
    private static final long lightTertiary;
    private static final long lightOnTertiary;
    private static final long lightTertiaryContainer;
    private static final long lightOnTertiaryContainer;
    private static final long lightError;
    private static final long lightErrorContainer;
    private static final long lightOnError;
    private static final long lightOnErrorContainer;
    private static final long lightBackground;
    private static final long lightOnBackground;
    private static final long lightSurface;
    private static final long lightOnSurface;
    private static final long lightSurfaceVariant;
    private static final long lightOnSurfaceVariant;
    private static final long lightOutline;
    private static final long lightInverseOnSurface;
    private static final long lightInverseSurface;
    private static final long lightInversePrimary;
    private static final long lightScrim;
    /**
     * Extra light tones outside the role set: blue tone 30 and grey tone 60. lightBlueTone30 holds
     * the same value as darkPrimaryContainer, which also reads blue tone 30.
     */
    private static final long lightBlueTone30;
    private static final long lightGreyTone60;
    private static final long lightShadow;
    /**
     * Dark roles read the same palettes as the light roles, but the tones are moved toward the
     * other end: 80, 20, 30 and 90 in place of 40, 100, 90 and 10.
     */
    private static final long darkPrimary;
    private static final long darkOnPrimary;
    private static final long darkPrimaryContainer;
    private static final long darkOnPrimaryContainer;
    private static final long darkSecondary;
    private static final long darkOnSecondary;
    private static final long darkSecondaryContainer;
    private static final long darkOnSecondaryContainer;
    private static final long darkTertiary;
    private static final long darkOnTertiary;
    private static final long darkTertiaryContainer;
    private static final long darkOnTertiaryContainer;
    private static final long darkError;
    private static final long darkErrorContainer;
    private static final long darkOnError;
    private static final long darkOnErrorContainer;
    private static final long darkBackground;
    private static final long darkOnBackground;
    private static final long darkSurface;
    private static final long darkOnSurface;
    private static final long darkSurfaceVariant;
    private static final long darkOnSurfaceVariant;
    private static final long darkOutline;
    private static final long darkInverseOnSurface;
    private static final long darkInverseSurface;
    private static final long darkInversePrimary;
    private static final long darkScrim;
    /**
     * darkLightBlueTone70 is read from the light-blue palette, not the blue one; darkGreyTone50 is
     * grey tone 50, so it equals lightOutline.
     */
    private static final long darkLightBlueTone70;
    private static final long darkGreyTone50;
    private static final long darkShadow;
    /**
     * One CustomColors set per scheme, each pairing a green and a yellow tone with that scheme's
     * surface and onSurface colours.
     */
    private static final CustomColors lightExtendedColors;
    private static final CustomColors darkExtendedColors;
    /**
     * Composition local through which CustomColors values are passed down a Compose tree;
     * getLocalExtendedColors exposes this one object to both providers and readers.
     */
    private static final ProvidableCompositionLocal localExtendedColors;

    static {
        // Tone 80 of every palette except cyan, teal, purple and green
        ArrayList filtered = new ArrayList();
        // Palettes are compared with Intrinsics.areEqual, which uses Map equality. A palette is
        // therefore dropped if its contents equal those of an excluded palette, not only if it is
        // the same object; with 19 palettes that differ in content and four exclusions, 15 pass.
        Iterator iterator = allPalettes.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Map map = (Map) element;
            if (!Intrinsics.areEqual(map, cyanPalette) && !Intrinsics.areEqual(map, tealPalette)
                    && !Intrinsics.areEqual(map, purplePalette) && !Intrinsics.areEqual(map, greenPalette)) {
                filtered.add(element);
            }
        }
        // collectionSizeOrDefault gives the size of a Collection and 10 for anything else;
        // filtered is an ArrayList, so its exact size sets the capacity and the default of 10 is
        // not used.
        int n = CollectionsKt.collectionSizeOrDefault(filtered, 10);
        ArrayList destination = new ArrayList(n);
        Iterator iterator2 = filtered.iterator();
        while (iterator2.hasNext()) {
            // Tone 80 is read from each kept palette; if a kept palette lacks that key,
            // checkNotNull throws and class initialisation stops.
            Object color = ((Map) iterator2.next()).get(80);
            Intrinsics.checkNotNull(color);
            // unboxImpl takes out the raw long and Color2.of boxes it again, so the list holds
            // Color2 objects while the scalar fields further down hold raw longs.
            destination.add(Color2.of(Color2.unboxImpl(color)));
        }
        // Trace: the kept palettes, in allPalettes order, are red, pink, deepPurple, indigo, blue,
        // lightBlue, lightGreen, lime, yellow, amber, orange, deepOrange, brown, grey and
        // blueGrey, which gives 15 tone-80 entries.
        lightColors = destination;
        // Tone 20 of the palettes left after excluding the ones below
        ArrayList filtered2 = new ArrayList();
        // This test excludes nine palettes, so ten are kept, in order: blue, lightBlue,
        // lightGreen, lime, yellow, amber, orange, brown, grey and blueGrey. Each one gives its
        // tone 20.
        Iterator iterator3 = allPalettes.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            Map map = (Map) element;
            if (!Intrinsics.areEqual(map, cyanPalette) && !Intrinsics.areEqual(map, tealPalette)
                    && !Intrinsics.areEqual(map, greenPalette) && !Intrinsics.areEqual(map, indigoPalette)
                    && !Intrinsics.areEqual(map, purplePalette) && !Intrinsics.areEqual(map, deepPurplePalette)
                    && !Intrinsics.areEqual(map, pinkPalette) && !Intrinsics.areEqual(map, redPalette)
                    && !Intrinsics.areEqual(map, deepOrangePalette)) {
                filtered2.add(element);
            }
        }
        int n2 = CollectionsKt.collectionSizeOrDefault(filtered2, 10);
        ArrayList destination2 = new ArrayList(n2);
        Iterator iterator4 = filtered2.iterator();
        while (iterator4.hasNext()) {
            // The same rule as in the tone-80 pass applies here: each kept palette must contain
            // tone 20, or initialisation fails.
            Object color = ((Map) iterator4.next()).get(20);
            Intrinsics.checkNotNull(color);
            destination2.add(Color2.of(Color2.unboxImpl(color)));
        }
        darkColors = destination2;
        // black must be assigned before lightScrim reads it further down. Java rejects reading a
        // blank final before it is definitely assigned, so moving these lines changes whether the
        // class compiles.
        black = ColorConverter.convert(4278190080L);
        white = ColorConverter.convert(4294967295L);
        // Each role is filled the same way: fetch the tone, require it to be non-null, then unwrap
        // the Color2 to a raw long. Light primary uses blue tone 40 for the main colour, 100 for
        // content on it, 90 for its container and 10 for content on the container.
        Object tone = bluePalette.get(40);
        Intrinsics.checkNotNull(tone);
        lightPrimary = Color2.unboxImpl(tone);
        tone = bluePalette.get(100);
        Intrinsics.checkNotNull(tone);
        lightOnPrimary = Color2.unboxImpl(tone);
        tone = bluePalette.get(90);
        Intrinsics.checkNotNull(tone);
        lightPrimaryContainer = Color2.unboxImpl(tone);
        tone = bluePalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightOnPrimaryContainer = Color2.unboxImpl(tone);
        // Secondary reads teal and tertiary reads deepPurple, each with the same four tones as
        // primary.
        tone = tealPalette.get(40);
        Intrinsics.checkNotNull(tone);
        lightSecondary = Color2.unboxImpl(tone);
        tone = tealPalette.get(100);
        Intrinsics.checkNotNull(tone);
        lightOnSecondary = Color2.unboxImpl(tone);
        tone = tealPalette.get(90);
        Intrinsics.checkNotNull(tone);
        lightSecondaryContainer = Color2.unboxImpl(tone);
        tone = tealPalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightOnSecondaryContainer = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(40);
        Intrinsics.checkNotNull(tone);
        lightTertiary = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(100);
        Intrinsics.checkNotNull(tone);
        lightOnTertiary = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(90);
        Intrinsics.checkNotNull(tone);
        lightTertiaryContainer = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightOnTertiaryContainer = Color2.unboxImpl(tone);
        // The error roles read red and are set in the order error, container, onError,
        // onContainer, which differs from the order above, but the tones match role for role: 40,
        // 90, 100 and 10.
        tone = redPalette.get(40);
        Intrinsics.checkNotNull(tone);
        lightError = Color2.unboxImpl(tone);
        tone = redPalette.get(90);
        Intrinsics.checkNotNull(tone);
        lightErrorContainer = Color2.unboxImpl(tone);
        tone = redPalette.get(100);
        Intrinsics.checkNotNull(tone);
        lightOnError = Color2.unboxImpl(tone);
        tone = redPalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightOnErrorContainer = Color2.unboxImpl(tone);
        // Background and surface both read grey tone 99, and onBackground and onSurface both read
        // grey tone 10, so each of these pairs holds equal values. lightSurfaceVariant and
        // lightInverseOnSurface likewise both read grey tone 90.
        tone = greyPalette.get(99);
        Intrinsics.checkNotNull(tone);
        lightBackground = Color2.unboxImpl(tone);
        tone = greyPalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightOnBackground = Color2.unboxImpl(tone);
        tone = greyPalette.get(99);
        Intrinsics.checkNotNull(tone);
        lightSurface = Color2.unboxImpl(tone);
        tone = greyPalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightOnSurface = Color2.unboxImpl(tone);
        tone = greyPalette.get(90);
        Intrinsics.checkNotNull(tone);
        lightSurfaceVariant = Color2.unboxImpl(tone);
        tone = greyPalette.get(30);
        Intrinsics.checkNotNull(tone);
        lightOnSurfaceVariant = Color2.unboxImpl(tone);
        tone = greyPalette.get(50);
        Intrinsics.checkNotNull(tone);
        lightOutline = Color2.unboxImpl(tone);
        tone = greyPalette.get(90);
        Intrinsics.checkNotNull(tone);
        lightInverseOnSurface = Color2.unboxImpl(tone);
        tone = greyPalette.get(10);
        Intrinsics.checkNotNull(tone);
        lightInverseSurface = Color2.unboxImpl(tone);
        // lightInversePrimary is blue tone 80, the same tone the dark scheme reads for
        // darkPrimary, so the two fields are equal.
        tone = bluePalette.get(80);
        Intrinsics.checkNotNull(tone);
        lightInversePrimary = Color2.unboxImpl(tone);
        // Scrim and shadow come from no palette. lightScrim is black, lightShadow copies
        // lightScrim, and later darkScrim copies lightShadow and darkShadow copies darkScrim. All
        // four are therefore black, and each line must stay after the one it copies.
        lightScrim = black;
        tone = bluePalette.get(30);
        Intrinsics.checkNotNull(tone);
        lightBlueTone30 = Color2.unboxImpl(tone);
        tone = greyPalette.get(60);
        Intrinsics.checkNotNull(tone);
        lightGreyTone60 = Color2.unboxImpl(tone);
        lightShadow = lightScrim;
        tone = bluePalette.get(80);
        Intrinsics.checkNotNull(tone);
        // Example: darkPrimary is blue tone 80 and darkOnPrimary is blue tone 20. Teal and
        // deepPurple follow below with the same tones 80, 20, 30 and 90.
        darkPrimary = Color2.unboxImpl(tone);
        tone = bluePalette.get(20);
        Intrinsics.checkNotNull(tone);
        darkOnPrimary = Color2.unboxImpl(tone);
        tone = bluePalette.get(30);
        Intrinsics.checkNotNull(tone);
        darkPrimaryContainer = Color2.unboxImpl(tone);
        tone = bluePalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkOnPrimaryContainer = Color2.unboxImpl(tone);
        tone = tealPalette.get(80);
        Intrinsics.checkNotNull(tone);
        darkSecondary = Color2.unboxImpl(tone);
        tone = tealPalette.get(20);
        Intrinsics.checkNotNull(tone);
        darkOnSecondary = Color2.unboxImpl(tone);
        tone = tealPalette.get(30);
        Intrinsics.checkNotNull(tone);
        darkSecondaryContainer = Color2.unboxImpl(tone);
        tone = tealPalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkOnSecondaryContainer = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(80);
        Intrinsics.checkNotNull(tone);
        darkTertiary = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(20);
        Intrinsics.checkNotNull(tone);
        darkOnTertiary = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(30);
        Intrinsics.checkNotNull(tone);
        darkTertiaryContainer = Color2.unboxImpl(tone);
        tone = deepPurplePalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkOnTertiaryContainer = Color2.unboxImpl(tone);
        // Dark error roles read red at tone 80 for error, 30 for container, 20 for onError and 90
        // for onContainer.
        tone = redPalette.get(80);
        Intrinsics.checkNotNull(tone);
        darkError = Color2.unboxImpl(tone);
        tone = redPalette.get(30);
        Intrinsics.checkNotNull(tone);
        darkErrorContainer = Color2.unboxImpl(tone);
        tone = redPalette.get(20);
        Intrinsics.checkNotNull(tone);
        darkOnError = Color2.unboxImpl(tone);
        tone = redPalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkOnErrorContainer = Color2.unboxImpl(tone);
        // Dark neutrals read blueGrey, while the light neutrals read grey. Background, surface and
        // inverseOnSurface all read tone 10, and onBackground, onSurface and inverseSurface all
        // read tone 90.
        tone = blueGreyPalette.get(10);
        Intrinsics.checkNotNull(tone);
        darkBackground = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkOnBackground = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(10);
        Intrinsics.checkNotNull(tone);
        darkSurface = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkOnSurface = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(30);
        Intrinsics.checkNotNull(tone);
        darkSurfaceVariant = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(80);
        Intrinsics.checkNotNull(tone);
        darkOnSurfaceVariant = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(60);
        Intrinsics.checkNotNull(tone);
        darkOutline = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(10);
        Intrinsics.checkNotNull(tone);
        darkInverseOnSurface = Color2.unboxImpl(tone);
        tone = blueGreyPalette.get(90);
        Intrinsics.checkNotNull(tone);
        darkInverseSurface = Color2.unboxImpl(tone);
        // darkInversePrimary reads tone 20 of the light-blue palette, while darkOnPrimary reads
        // tone 20 of the blue palette.
        tone = lightBluePalette.get(20);
        Intrinsics.checkNotNull(tone);
        darkInversePrimary = Color2.unboxImpl(tone);
        darkScrim = lightShadow;
        tone = lightBluePalette.get(70);
        Intrinsics.checkNotNull(tone);
        darkLightBlueTone70 = Color2.unboxImpl(tone);
        tone = greyPalette.get(50);
        Intrinsics.checkNotNull(tone);
        darkGreyTone50 = Color2.unboxImpl(tone);
        darkShadow = darkScrim;
        // Tone 40 of green and of yellow go into the light CustomColors; these locals exist only
        // inside this block.
        tone = greenPalette.get(40);
        Intrinsics.checkNotNull(tone);
        long green40 = Color2.unboxImpl(tone);
        tone = yellowPalette.get(40);
        Intrinsics.checkNotNull(tone);
        long yellow40 = Color2.unboxImpl(tone);
        // Reuses lightSurface and lightOnSurface, so this line must stay below their assignments.
        lightExtendedColors = new CustomColors(green40, yellow40, lightSurface, lightOnSurface, null);
        // The dark set moves green and yellow to tone 60 and pairs them with darkSurface and
        // darkOnSurface.
        tone = greenPalette.get(60);
        Intrinsics.checkNotNull(tone);
        long green60 = Color2.unboxImpl(tone);
        tone = yellowPalette.get(60);
        Intrinsics.checkNotNull(tone);
        long yellow60 = Color2.unboxImpl(tone);
        darkExtendedColors = new CustomColors(green60, yellow60, darkSurface, darkOnSurface, null);
        // The lambda body does not run here. defaultExtendedColors is called only when the local
        // invokes the factory.
        localExtendedColors = CompositionLocalKt.staticCompositionLocalOf(() -> defaultExtendedColors());
    }

    /**
     * Light-blue tone 20, not a tone from the blue palette.
     */
    public static final long getDarkInversePrimary() {
        return darkInversePrimary;
    }

    public static final long getLightTertiary() {
        return lightTertiary;
    }

    public static final long getDarkInverseSurface() {
        return darkInverseSurface;
    }

    public static final long getLightTertiaryContainer() {
        return lightTertiaryContainer;
    }

    /**
     * Blue-grey tone 90, the same value as getDarkOnSurface and getDarkInverseSurface.
     */
    public static final long getDarkOnBackground() {
        return darkOnBackground;
    }

    /**
     * One of the fixed converted colours; it comes from no palette and does not change with the
     * scheme.
     */
    public static final long getColorFFEDE6() {
        return colorFFEDE6;
    }

    public static final long getDarkOnError() {
        return darkOnError;
    }

    /**
     * Returns the shared palette map itself, keyed by Integer tone with boxed Color2 values.
     */
    public static final Map getOrangePalette() {
        return orangePalette;
    }

    public static final long getDarkOnErrorContainer() {
        return darkOnErrorContainer;
    }

    public static final long getColorFFEBFB() {
        return colorFFEBFB;
    }

    public static final long getDarkOnPrimary() {
        return darkOnPrimary;
    }

    public static final long getColor7F747C() {
        return color7F747C;
    }

    public static final long getDarkOnPrimaryContainer() {
        return darkOnPrimaryContainer;
    }

    public static final long getColorBA1B1B() {
        return colorBA1B1B;
    }

    public static final long getDarkOnSecondary() {
        return darkOnSecondary;
    }

    public static final Map getRedPalette() {
        return redPalette;
    }

    public static final long getDarkOnSecondaryContainer() {
        return darkOnSecondaryContainer;
    }

    public static final Map getYellowPalette() {
        return yellowPalette;
    }

    public static final long getDarkOnSurface() {
        return darkOnSurface;
    }

    public static final long getDarkOnSurfaceVariant() {
        return darkOnSurfaceVariant;
    }

    public static final long getDarkOnTertiary() {
        return darkOnTertiary;
    }

    public static final long getDarkOnTertiaryContainer() {
        return darkOnTertiaryContainer;
    }

    public static final long getDarkOutline() {
        return darkOutline;
    }

    /**
     * Grey tone 50, equal to lightOutline.
     */
    public static final long getDarkGreyTone50() {
        return darkGreyTone50;
    }

    public static final long getDarkPrimary() {
        return darkPrimary;
    }

    public static final long getDarkPrimaryContainer() {
        return darkPrimaryContainer;
    }

    /**
     * Black, through the chain darkShadow, darkScrim, lightShadow, lightScrim, black.
     */
    public static final long getDarkShadow() {
        return darkShadow;
    }

    public static final long getDarkSecondary() {
        return darkSecondary;
    }

    public static final long getDarkSecondaryContainer() {
        return darkSecondaryContainer;
    }

    /**
     * Blue-grey tone 10, equal to darkBackground and darkInverseOnSurface.
     */
    public static final long getDarkSurface() {
        return darkSurface;
    }

    public static final long getDarkLightBlueTone70() {
        return darkLightBlueTone70;
    }

    public static final long getDarkSurfaceVariant() {
        return darkSurfaceVariant;
    }

    public static final long getDarkTertiary() {
        return darkTertiary;
    }

    public static final long getDarkTertiaryContainer() {
        return darkTertiaryContainer;
    }

    /**
     * Grey tone 99, the same value as getLightSurface.
     */
    public static final long getLightBackground() {
        return lightBackground;
    }

    public static final long getLightError() {
        return lightError;
    }

    /**
     * Builds a new CustomColors on each call, so each run of the local's factory gets its own
     * object.
     */
    private static final CustomColors defaultExtendedColors() {
        return new CustomColors(0L, 0L, 0L, 0L, 15, null);
    }

    public static final long getLightErrorContainer() {
        return lightErrorContainer;
    }

    public static final Map getAmberPalette() {
        return amberPalette;
    }

    public static final long getLightInverseOnSurface() {
        return lightInverseOnSurface;
    }

    public static final long getColorDCF5FF() {
        return colorDCF5FF;
    }

    /**
     * Blue tone 80, equal to getDarkPrimary.
     */
    public static final long getLightInversePrimary() {
        return lightInversePrimary;
    }

    public static final Map getBluePalette() {
        return bluePalette;
    }

    public static final long getLightInverseSurface() {
        return lightInverseSurface;
    }

    public static final Map getBlueGreyPalette() {
        return blueGreyPalette;
    }

    public static final long getLightOnBackground() {
        return lightOnBackground;
    }

    public static final Map getBrownPalette() {
        return brownPalette;
    }

    public static final long getLightOnError() {
        return lightOnError;
    }

    /**
     * The one instance built at class load: green and yellow at tone 60 with the dark surface
     * pair.
     */
    public static final CustomColors getDarkExtendedColors() {
        return darkExtendedColors;
    }

    public static final long getLightOnErrorContainer() {
        return lightOnErrorContainer;
    }

    /**
     * The one instance built at class load: green and yellow at tone 40 with the light surface
     * pair.
     */
    public static final CustomColors getLightExtendedColors() {
        return lightExtendedColors;
    }

    public static final long getLightOnPrimary() {
        return lightOnPrimary;
    }

    public static final Map getCyanPalette() {
        return cyanPalette;
    }

    public static final long getLightOnPrimaryContainer() {
        return lightOnPrimaryContainer;
    }

    public static final long getColorF0F1EC() {
        return colorF0F1EC;
    }

    public static final long getLightOnSecondary() {
        return lightOnSecondary;
    }

    /**
     * Ten tone-20 Color2 values in allPalettes order, from blue through blueGrey; the same list
     * object is returned on every call.
     */
    public static final List getDarkColors() {
        return darkColors;
    }

    public static final long getLightOnSecondaryContainer() {
        return lightOnSecondaryContainer;
    }

    public static final long getColorFAEEEF() {
        return colorFAEEEF;
    }

    public static final long getLightOnSurface() {
        return lightOnSurface;
    }

    /** The connect guide's dashed border round the scanned devices: tone 60 of the blue-grey palette. */
    public static final long getDashColor() {
        // Looks the tone up in blueGreyPalette on every call instead of reading a stored field;
        // the result equals darkOutline, which also reads blue-grey tone 60.
        return Color2.unboxImpl(blueGreyPalette.get(60));
    }

    public static final Map getDeepOrangePalette() {
        return deepOrangePalette;
    }

    public static final long getLightOnSurfaceVariant() {
        return lightOnSurfaceVariant;
    }

    public static final Map getGreyPalette() {
        return greyPalette;
    }

    public static final long getLightOnTertiary() {
        return lightOnTertiary;
    }

    public static final Map getGreenPalette() {
        return greenPalette;
    }

    public static final long getLightOnTertiaryContainer() {
        return lightOnTertiaryContainer;
    }

    public static final Map getIndigoPalette() {
        return indigoPalette;
    }

    /**
     * Grey tone 50; getLightBorderColor returns this same field.
     */
    public static final long getLightOutline() {
        return lightOutline;
    }

    public static final Map getLightBluePalette() {
        return lightBluePalette;
    }

    /**
     * Grey tone 60, one step above lightOutline on the same palette.
     */
    public static final long getLightGreyTone60() {
        return lightGreyTone60;
    }

    public static final Map getLightGreenPalette() {
        return lightGreenPalette;
    }

    public static final long getLightPrimary() {
        return lightPrimary;
    }

    /**
     * Fifteen tone-80 Color2 values in allPalettes order, from red through blueGrey; the same list
     * object is returned on every call.
     */
    public static final List getLightColors() {
        return lightColors;
    }

    public static final long getLightPrimaryContainer() {
        return lightPrimaryContainer;
    }

    public static final Map getLimePalette() {
        return limePalette;
    }

    /**
     * Black, because lightShadow copies lightScrim.
     */
    public static final long getLightShadow() {
        return lightShadow;
    }

    /**
     * The same local object is returned on every call, so providing and reading it refer to one
     * key.
     */
    public static final ProvidableCompositionLocal getLocalExtendedColors() {
        return localExtendedColors;
    }

    public static final long getLightSecondary() {
        return lightSecondary;
    }

    public static final long getDarkBackground() {
        return darkBackground;
    }

    public static final long getLightSecondaryContainer() {
        return lightSecondaryContainer;
    }

    public static final long getDarkError() {
        return darkError;
    }

    public static final long getLightSurface() {
        return lightSurface;
    }

    public static final long getDarkErrorContainer() {
        return darkErrorContainer;
    }

    /**
     * Blue tone 30, equal to getDarkPrimaryContainer.
     */
    public static final long getLightBlueTone30() {
        return lightBlueTone30;
    }

    public static final long getDarkInverseOnSurface() {
        return darkInverseOnSurface;
    }

    public static final long getLightSurfaceVariant() {
        return lightSurfaceVariant;
    }

    /**
     * Black, assigned directly from the black field.
     */
    public static final long getLightScrim() {
        return lightScrim;
    }

    public static final long getDarkScrim() {
        return darkScrim;
    }

    /**
     * RccTheme's border and gradient colours. No values for them are given anywhere, so colours of
     * the light scheme stand in: the outline for the border, the three containers and the surface
     * for the gradient.
     */
    public static final long getLightBorderColor() {
        // lightOutline is grey tone 50, so this equals getDarkGreyTone50.
        return lightOutline;
    }

    public static final long getLightGradientTop() {
        // Blue tone 90.
        return lightPrimaryContainer;
    }

    public static final long getLightGradientCenter() {
        // Teal tone 90.
        return lightSecondaryContainer;
    }

    public static final long getLightGradientBottom() {
        // deepPurple tone 90.
        return lightTertiaryContainer;
    }

    public static final long getLightGradientContainer() {
        // Grey tone 99, equal to the light background.
        return lightSurface;
    }

    /**
     * Returns tealPalette, the palette behind the secondary roles in both schemes.
     */
    public static final Map getTealMap() {
        return tealPalette;
    }

    /**
     * purplePalette fills no role field and is left out of both swatch lists; this getter is the
     * only way it leaves the class.
     */
    public static final Map getPurpleMap() {
        return purplePalette;
    }

    /**
     * pinkPalette is in lightColors but not in darkColors, and it fills no role field.
     */
    public static final Map getPinkMap() {
        return pinkPalette;
    }

    /**
     * Black, the same value returned by every scrim and shadow getter.
     */
    public static final long getSoilBlack() {
        return black;
    }
}
