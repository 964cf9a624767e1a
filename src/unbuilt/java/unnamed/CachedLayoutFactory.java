/*
 * Produces text layout results and optionally caches them in a KeyedCache keyed by the whole
 * TextLayoutInput. A hit reuses the cached paragraphs and only refits the size to the new
 * constraints. A miss measures through the Companion and stores the result. layout$default fills
 * in omitted arguments from a bitmask, taking direction, density and font resolver from the
 * factory.
 */
package unnamed;

import java.util.List;

public final class CachedLayoutFactory {
    public static final Companion Companion = new Companion(null);
    private final int cacheSize;
    private final KeyedCache cache;
    private final Density density;
    private final FontSource.Resolver fontFamilyResolver;
    private final LayoutDirection layoutDirection;

    /**
     * Each mask bit selects a default for one argument, from 2 for readPolicy up to 1024 for
     * skipCache. Text has no default. Example: mask 6 uses the default read policy and clip
     * overflow and passes every other argument as given.
     */
    public static LayoutResult layout$default(CachedLayoutFactory cachedLayoutFactory, AnnotatedText text, ReadPolicy readPolicy, int overflow, boolean softWrap, int maxLines, List placeholders, long constraints, LayoutDirection layoutDirection, Density density, FontSource.Resolver resolver, boolean skipCache, int mask, Object marker) {
        return cachedLayoutFactory.layout(text, (mask & 2) != 0 ? ReadPolicy.Companion.getDefault() : readPolicy, (mask & 4) != 0 ? OverflowMode.Companion.getClip() : overflow, (mask & 8) != 0 ? true : softWrap, (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines, (mask & 32) != 0 ? CollectionUtilsKt.emptyList() : placeholders, (mask & 64) != 0 ? ConstraintMath.create$default(0, 0, 0, 0, 15, null) : constraints, (mask & 128) != 0 ? cachedLayoutFactory.layoutDirection : layoutDirection, (mask & 256) != 0 ? cachedLayoutFactory.density : density, (mask & 512) != 0 ? cachedLayoutFactory.fontFamilyResolver : resolver, (mask & 1024) != 0 ? false : skipCache);
    }

    public CachedLayoutFactory(FontSource.Resolver fontFamilyResolver, Density density, LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
        // A cacheSize of zero or less leaves the cache null, so every layout call measures afresh.
        this.cache = cacheSize > 0 ? new KeyedCache(cacheSize) : null;
    }

    public final LayoutResult layout(AnnotatedText text, ReadPolicy readPolicy, int overflow, boolean softWrap, int maxLines, List placeholders, long constraints, LayoutDirection layoutDirection, Density density, FontSource.Resolver resolver, boolean skipCache) {
        TextLayoutInput textLayoutInput = new TextLayoutInput(text, readPolicy, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints, null);
        KeyedCache keyedCache;
        LayoutResult cached;
        // skipCache bypasses only this lookup: when a cache exists, the freshly measured result is
        // still stored below.
        if (!skipCache && (keyedCache = this.cache) != null) {
            cached = keyedCache.get(textLayoutInput);
        } else {
            cached = null;
        }
        LayoutResult result;
        if (cached != null) {
            // a cached layout only needs its size fitted to the new constraints
            result = cached.copy(textLayoutInput, ConstraintMath.constrain(constraints, SizePacking.pack(Rounding.ceilToInt(cached.getParagraphs().width()), Rounding.ceilToInt(cached.getParagraphs().height()))));
        } else {
            result = Companion.access$measure(Companion, textLayoutInput);
            KeyedCache layoutCache = this.cache;
            if (layoutCache != null) {
                layoutCache.put(textLayoutInput, result);
            }
        }
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final LayoutResult access$measure(Companion companion, TextLayoutInput textLayoutInput) {
            return companion.measure(textLayoutInput);
        }

        /**
         * Picks a width, lays out the paragraphs within it and the maximum height, then clamps
         * their rounded-up size to the input constraints.
         */
        private final LayoutResult measure(TextLayoutInput textLayoutInput) {
            TextIntrinsics intrinsics = new TextIntrinsics(textLayoutInput.getText(), ReadPolicies.resolve(textLayoutInput.getStyle(), textLayoutInput.getLayoutDirection()), textLayoutInput.getPlaceholders(), textLayoutInput.getDensity(), textLayoutInput.getFontFamilyResolver());
            int minWidth = ConstraintReader.minWidth(textLayoutInput.getConstraints());
            // Wrapping is bounded by the maximum width only when soft wrap or ellipsis is on and
            // that width is bounded. Otherwise the text may run unbounded.
            int maxWidth = ((textLayoutInput.getSoftWrap() || OverflowMode.matches(textLayoutInput.getOverflow(), OverflowMode.Companion.getEllipsis())) && ConstraintReader.hasBoundedWidth(textLayoutInput.getConstraints())) ? ConstraintReader.maxWidth(textLayoutInput.getConstraints()) : Integer.MAX_VALUE;
            // Ellipsis without soft wrap forces a single line.
            int maxLines = (textLayoutInput.getSoftWrap() || !OverflowMode.matches(textLayoutInput.getOverflow(), OverflowMode.Companion.getEllipsis())) ? textLayoutInput.getMaxLines() : 1;
            // For flexible widths, the text takes its own widest extent clamped to the range.
            // Example: min 0, max 300 and intrinsic 120.4 give 121.
            if (minWidth != maxWidth) {
                maxWidth = Ranges.coerceIn(Rounding.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextParagraphs paragraphs = new TextParagraphs(intrinsics, ConstraintMath.create$default(0, maxWidth, 0, ConstraintReader.maxHeight(textLayoutInput.getConstraints()), 5, null), maxLines, OverflowMode.matches(textLayoutInput.getOverflow(), OverflowMode.Companion.getEllipsis()), null);
            return new LayoutResult(textLayoutInput, paragraphs, ConstraintMath.constrain(textLayoutInput.getConstraints(), SizePacking.pack((int) (float) Math.ceil(paragraphs.width()), (int) (float) Math.ceil(paragraphs.height()))), null);
        }
    }
}
