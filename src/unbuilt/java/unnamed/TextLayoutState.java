/*
 * Caches a text paragraph and its layout result for the current text parameters, density and
 * layout direction. layoutWithConstraints is the main entry: it reuses the earlier measurement
 * when only the constraints changed compatibly, remeasures otherwise, and reports whether the
 * result changed. Intrinsic-width and height-for-width queries share the cached paragraph through
 * getParagraph, and getHeightForWidth adds a one-entry width-to-height cache. updateParams, or
 * setting a different density, clears the paragraph, the result and that cache. Measurement
 * requires a non-null density, so setDensity must run first.
 */
package unnamed;

import java.util.List;

public final class TextLayoutState {
   /**
    * Recreated on each layout when minLines is above 1 and then used to adjust the constraints for
    * that many lines.
    */
   private ParagraphCache paragraphCache;
   private Density density;
   /**
    * Reused by getParagraph while its direction matches and it is not stale; invalidateLayout sets
    * it to null.
    */
   private Paragraph paragraph;
   /**
    * The direction the cached paragraph was built for.
    */
   private LayoutDirection layoutDirection;
   private TextLayoutResult layoutResult;
   private AnnotatedString text;
   private ReadPolicy textStyle;
   private FontFamily.Resolver fontResolver;
   private int overflow;
   private boolean softWrap;
   private int maxLines;
   private int minLines;
   private List placeholders;
   /**
    * Packed form of the density, compared in setDensity to detect a change; it starts out
    * unspecified.
    */
   private long densityKey;
   /**
    * The width of the last getHeightForWidth measurement, or -1 when nothing is cached;
    * cachedHeight holds its result.
    */
   private int cachedMaxWidth;
   private int cachedHeight;

   public final Density getDensity() {
      return this.density;
   }

   public final TextLayoutResult getLayoutResultOrNull() {
      return this.layoutResult;
   }

   /**
    * Throws if no layout has run since construction or since the last invalidation.
    */
   public final TextLayoutResult requireLayoutResult() {
      TextLayoutResult result = this.layoutResult;
      if (result == null) {
         throw new IllegalStateException("You must call layoutWithConstraints first");
      } else {
         return result;
      }
   }

   public final int getHeightForWidth(int width, LayoutDirection layoutDirection) {
      int cachedWidth = this.cachedMaxWidth;
      int cachedHeight = this.cachedHeight;
      // The last measured width and its height are cached
      if (width == cachedWidth && cachedWidth != -1) {
         return cachedHeight;
      }

      // Measures with the width bounded between 0 and width and the height unbounded, then rounds
      // the height: for example, 41.7 becomes 42.
      int height = FloatMath.roundToInt(this.createTextInput(ConstraintsKt.createConstraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
      this.cachedMaxWidth = width;
      this.cachedHeight = height;
      return height;
   }

   public final int getMinIntrinsicWidth(LayoutDirection layoutDirection) {
      return FloatMath.roundToInt(this.getParagraph(layoutDirection).getMinIntrinsicWidth());
   }

   public final int getMaxIntrinsicWidth(LayoutDirection layoutDirection) {
      return FloatMath.roundToInt(this.getParagraph(layoutDirection).getMaxIntrinsicWidth());
   }

   /**
    * Once a density exists, only a different key or a null density clears the cached layout; the
    * very first assignment just stores the value. For example, setting an equal density again
    * leaves the paragraph and the result intact.
    */
   public final void setDensity(Density density) {
      Density current = this.density;
      long key;
      if (density != null) {
         key = InlineDensity.of(density);
      } else {
         key = InlineDensity.Companion.getUnspecified();
      }

      if (current == null) {
         this.density = density;
         this.densityKey = key;
         return;
      }

      if (density == null || !InlineDensity.areEqual(this.densityKey, key)) {
         this.density = density;
         this.densityKey = key;
         this.invalidateLayout();
      }
   }

   /**
    * Returns false only when a result exists, its paragraph is not stale, and the direction and
    * constraints both match.
    */
   public final boolean layoutWithConstraints(long constraints, LayoutDirection layoutDirection) {
      // For more than one minimum line, the paragraph cache is rebuilt with the current style,
      // density and fonts and then adjusts the incoming constraints; density must not be null
      // here.
      if (this.minLines > 1) {
         ParagraphCache.Companion companion = ParagraphCache.Companion;
         ParagraphCache cache = this.paragraphCache;
         ReadPolicy style = this.textStyle;
         Density density = this.density;
         Intrinsics.checkNotNull(density);
         this.paragraphCache = companion.create(cache, layoutDirection, style, density, this.fontResolver);
         constraints = this.paragraphCache.constrain(constraints, this.minLines);
      }

      if (!this.needsRelayout(this.layoutResult, constraints, layoutDirection)) {
         TextLayoutResult current = this.layoutResult;
         Intrinsics.checkNotNull(current);
         if (Constraints.isSame(constraints, current.getLayoutInput().getConstraints())) {
            return false;
         }

         // Only the constraints changed: the measured text is reused
         TextLayoutResult previous = this.layoutResult;
         Intrinsics.checkNotNull(previous);
         this.layoutResult = this.createLayoutResult(layoutDirection, constraints, previous.getMeasureInput());
         return true;
      }

      // A full remeasure, which may rebuild the paragraph before wrapping the new measurement in a
      // fresh result.
      this.layoutResult = this.createLayoutResult(layoutDirection, constraints, this.createTextInput(constraints, layoutDirection));
      return true;
   }

   /**
    * Combines the paragraph with constraints adjusted for soft wrap and overflow, the effective
    * line limit, and whether overflow is the ellipsis kind.
    */
   private final TextMeasureInput createTextInput(long constraints, LayoutDirection layoutDirection) {
      Paragraph paragraph = this.getParagraph(layoutDirection);
      return new TextMeasureInput(
            paragraph,
            LayoutUtils.finalConstraints(constraints, this.softWrap, this.overflow, paragraph.getMaxIntrinsicWidth()),
            LayoutUtils.finalMaxLines(this.softWrap, this.overflow, this.maxLines),
            TextOverflow.equals(this.overflow, TextOverflow.Companion.getEllipsis()),
            null);
   }

   /**
    * Clears everything derived from the parameters and density, so the next measurement builds a
    * new paragraph.
    */
   private final void invalidateLayout() {
      this.paragraph = null;
      this.layoutResult = null;
      this.cachedMaxWidth = -1;
      this.cachedHeight = -1;
   }

   /**
    * Decides whether new constraints need a fresh measurement or can reuse result's measured text.
    * A missing result, a stale paragraph or a changed direction forces a remeasure before the
    * constraints are compared.
    */
   private final boolean needsRelayout(TextLayoutResult result, long constraints, LayoutDirection layoutDirection) {
      if (result == null) {
         return true;
      }
      if (result.getMeasureInput().getParagraph().isStale()) {
         return true;
      }
      if (layoutDirection != result.getLayoutInput().getLayoutDirection()) {
         return true;
      }
      if (Constraints.isSame(constraints, result.getLayoutInput().getConstraints())) {
         return false;
      }
      // A different max width always forces a remeasure, even when everything else matches.
      if (Constraints.getMaxWidth(constraints) != Constraints.getMaxWidth(result.getLayoutInput().getConstraints())) {
         return true;
      }
      // With the same max width, a remeasure happens only if the new max height is below the
      // measured height or the text already overflowed. For example, a measured height of 48 with
      // a new max height of 40 remeasures, while 60 reuses.
      return Constraints.getMaxHeight(constraints) < result.getMeasureInput().getHeight() || result.getMeasureInput().hasOverflow();
   }

   private final Paragraph getParagraph(LayoutDirection layoutDirection) {
      Paragraph paragraph = this.paragraph;
      // A rebuild resolves the style for the direction and treats null placeholders as an empty
      // list.
      if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
         this.layoutDirection = layoutDirection;
         AnnotatedString text = this.text;
         ReadPolicy style = TextStyleResolver.resolve(this.textStyle, layoutDirection);
         Density density = this.density;
         Intrinsics.checkNotNull(density);
         FontFamily.Resolver resolver = this.fontResolver;
         List placeholders = this.placeholders;
         List list = placeholders == null ? CollectionUtilsKt.emptyList() : placeholders;
         paragraph = new Paragraph(text, style, list, density, resolver);
      }

      // Stored even when unchanged, with layoutDirection already updated, so the next call
      // compares against this build.
      this.paragraph = paragraph;
      return paragraph;
   }

   /**
    * Width is the smaller of the max intrinsic width and the max width. Both sizes are rounded and
    * then coerced into the constraints. For example, 120.4 against a max width of 100 gives 100,
    * and a height of 35.6 gives 36.
    */
   private final TextLayoutResult createLayoutResult(LayoutDirection layoutDirection, long constraints, TextMeasureInput measureInput) {
      float width = Math.min(measureInput.getParagraph().getMaxIntrinsicWidth(), measureInput.getMaxWidth());
      AnnotatedString text = this.text;
      ReadPolicy style = this.textStyle;
      List placeholders = this.placeholders;
      List list = placeholders == null ? CollectionUtilsKt.emptyList() : placeholders;
      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      Density density = this.density;
      Intrinsics.checkNotNull(density);
      FontFamily.Resolver resolver = this.fontResolver;
      // The layout input records the constraints given to this method, not the soft-wrap-adjusted
      // ones from createTextInput, so later isSame checks compare against what
      // layoutWithConstraints passed.
      TextLayoutInput layoutInput = new TextLayoutInput(text, style, list, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints, null);
      long size = ConstraintsKt.constrain(constraints, IntSizes.pack(FloatMath.roundToInt(width), FloatMath.roundToInt(measureInput.getHeight())));
      return new TextLayoutResult(layoutInput, measureInput, size, null);
   }

   /**
    * The marker parameter is ignored; it only gives this public constructor a signature distinct
    * from the private one.
    */
   public TextLayoutState(AnnotatedString text, ReadPolicy textStyle, FontFamily.Resolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, DefaultConstructorMarker marker) {
      this(text, textStyle, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
   }

   private TextLayoutState(AnnotatedString text, ReadPolicy textStyle, FontFamily.Resolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      this.textStyle = textStyle;
      this.fontResolver = fontResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      // There is no density yet, so the first setDensity call stores its value without
      // invalidating.
      this.densityKey = InlineDensity.Companion.getUnspecified();
      this.cachedMaxWidth = -1;
      this.cachedHeight = -1;
   }

   /**
    * Replaces every parameter and always clears the paragraph, the result and the height cache,
    * even when the values are unchanged. Density and direction are kept.
    */
   public final void updateParams(AnnotatedString text, ReadPolicy textStyle, FontFamily.Resolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      this.textStyle = textStyle;
      this.fontResolver = fontResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.invalidateLayout();
   }
}
