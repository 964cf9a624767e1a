/*
 * A layout that hands every measurement and intrinsic-size query to a replaceable LayoutStrategy,
 * passing itself and its parent, which must exist. A nested InnerLayout does the same at child
 * level by pairing itself with the parent's child. It is created at construction when the node has
 * a parent node, or later by ensureChild. Text measurement goes through that child when present.
 * Drawing runs the parent's drawChild first, then outlines the bounds with a shared static paint
 * when the root's debug settings ask for it.
 */
package unnamed;

public final class LayoutGroup extends BaseLayout {
   private static final Paint boundsPaint;
   private ChildLayout cachedChild;
   private LayoutStrategy layoutStrategy;
   private Constraints duration;
   public static final Companion Companion = new Companion(null);

   public final LayoutStrategy getLayoutStrategy() {
      return this.layoutStrategy;
   }

   public final void setLayoutStrategy(LayoutStrategy layoutStrategy) {
      this.layoutStrategy = layoutStrategy;
   }

   /**
    * Throws NullPointerException when no parent is attached, so every strategy call below needs a
    * parent first.
    */
   public final BaseLayout requireParent() {
      BaseLayout parent = this.getParent();
      Intrinsics.checkNotNull(parent);
      return parent;
   }

   public LayoutGroup(LayoutNode node, LayoutStrategy layoutStrategy) {
      super(node);
      this.layoutStrategy = layoutStrategy;
      // Without a parent node the child stays null until ensureChild creates it.
      this.cachedChild = node.getParentNode() != null ? new LayoutGroup.InnerLayout() : null;
   }

   /**
    * Static writer for the constraints field; InnerLayout.setTime calls it with each measurement's
    * constraints.
    */
   public static final void setDuration(LayoutGroup layout, Constraints duration) {
      layout.duration = duration;
   }

   @Override
   public int computeMinWidth(int size) {
      return this.layoutStrategy.minIntrinsicWidth(this, this.requireParent(), size);
   }

   @Override
   public Placeable setTime(long time) {
      // The long is stored before the strategy measures, then the result is stored and
      // updateLayoutResult runs before this is returned; InnerLayout decodes the same long with
      // Constraints.fromLong.
      BaseLayout.setLayoutTime(this, time);
      this.setMeasureResult(this.getLayoutStrategy().measure(this, this.requireParent(), time));
      this.updateLayoutResult();
      return this;
   }

   @Override
   public int measureText(Measurable measurable) {
      ChildLayout cachedChild = this.getChild();
      // Goes through the child's measureChild when a child exists, otherwise measures directly
      // with TextMeasurer.
      return cachedChild != null ? cachedChild.measureChild(measurable) : TextMeasurer.measure(this, measurable);
   }

   @Override
   public void ensureChild() {
      // Creates the child only when none exists, so repeated calls keep the same one.
      Object cachedChild = this.getChild();
      if (cachedChild == null) {
         cachedChild = new LayoutGroup.InnerLayout();
         this.setChild((ChildLayout)cachedChild);
      }

   }

   protected void setChild(ChildLayout child) {
      this.cachedChild = child;
   }

   @Override
   public ChildLayout getChild() {
      return this.cachedChild;
   }

   @Override
   public Modifier.Element getCssMetaData() {
      return this.layoutStrategy.getModifier();
   }

   @Override
   public int computeMaxWidth(int size) {
      return this.layoutStrategy.maxIntrinsicWidth(this, this.requireParent(), size);
   }

   @Override
   public int computeMinHeight(int size) {
      return this.layoutStrategy.minIntrinsicHeight(this, this.requireParent(), size);
   }

   @Override
   protected void updateTime(long position, float zIndex, ValueTransform transform) {
      super.updateTime(position, zIndex, transform);
      // A released layout skips this; otherwise the cache is invalidated and the owner's
      // invalidate is called.
      if (!this.isReleased()) {
         this.invalidateCache();
         this.getOwner().invalidate();
      }
   }

   @Override
   public int computeMaxHeight(int size) {
      return this.layoutStrategy.maxIntrinsicHeight(this, this.requireParent(), size);
   }

   @Override
   public void drawLayout(DrawScopeCanvas canvas) {
      // The parent's drawChild runs first, and the debug outline is drawn after it.
      this.requireParent().drawChild(canvas);
      LayoutDebugSettings settings = LayoutDebug.settingsFor(this.getRoot());
      if (settings.getShowLayoutBounds()) {
         this.drawBounds(canvas, boundsPaint);
      }

   }

   static {
      // One paint shared by all instances, with the default color, stroke width 1 and stroke
      // style, used only for the debug bounds.
      Paint paint = PaintFactory.create();
      paint.setColor(Color2.ColorDefaults.getDefaultColor());
      paint.setStrokeWidth(1.0F);
      paint.setStyle(PaintStyle.STROKE.getValue());
      boundsPaint = paint;
   }

   /**
    * Each query here passes this child and the parent's child, not the parent itself, to the outer
    * strategy, and throws NullPointerException if the parent has no child.
    */
   private final class InnerLayout extends ChildLayout {
      @Override
      public int computeMinWidth(int size) {
         LayoutStrategy strategy = LayoutGroup.this.getLayoutStrategy();
         ChildLayout parentChild = LayoutGroup.this.requireParent().getChild();
         Intrinsics.checkNotNull(parentChild);
         return strategy.minIntrinsicWidth(this, parentChild, size);
      }

      @Override
      public Placeable setTime(long time) {
         LayoutGroup layout = LayoutGroup.this;
         ChildLayout.setChildTime(this, time);
         // Records the constraints decoded from the long before measuring.
         LayoutGroup.setDuration(layout, Constraints.fromLong(time));
         LayoutStrategy strategy = layout.getLayoutStrategy();
         ChildLayout parentChild = layout.requireParent().getChild();
         Intrinsics.checkNotNull(parentChild);
         ChildLayout.setChildResult(this, strategy.measure(this, parentChild, time));
         return this;
      }

      @Override
      public int measureText(Measurable measurable) {
         int width = TextMeasurer.measure(this, measurable);
         Integer boxedWidth = width;
         // Stores each measured width in the measure cache under its Measurable before returning
         // it.
         this.getMeasureCache().put(measurable, boxedWidth);
         return width;
      }

      @Override
      public int computeMaxWidth(int size) {
         LayoutStrategy strategy = LayoutGroup.this.getLayoutStrategy();
         ChildLayout parentChild = LayoutGroup.this.requireParent().getChild();
         Intrinsics.checkNotNull(parentChild);
         return strategy.maxIntrinsicWidth(this, parentChild, size);
      }

      @Override
      public int computeMinHeight(int size) {
         LayoutStrategy strategy = LayoutGroup.this.getLayoutStrategy();
         ChildLayout parentChild = LayoutGroup.this.requireParent().getChild();
         Intrinsics.checkNotNull(parentChild);
         return strategy.minIntrinsicHeight(this, parentChild, size);
      }

      @Override
      public int computeMaxHeight(int size) {
         LayoutStrategy strategy = LayoutGroup.this.getLayoutStrategy();
         ChildLayout parentChild = LayoutGroup.this.requireParent().getChild();
         Intrinsics.checkNotNull(parentChild);
         return strategy.maxIntrinsicHeight(this, parentChild, size);
      }

      /**
       * Binds this child to the enclosing LayoutGroup.
       */
      public InnerLayout() {
         super(LayoutGroup.this);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
