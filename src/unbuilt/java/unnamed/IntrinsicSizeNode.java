/*
 * Answers intrinsic-size queries for one LayoutNode by passing them to the MeasurePolicy held in a
 * Compose MutableState. The state starts as null and is set through onOriginalMeasurePolicySet;
 * until then each query throws IllegalStateException from requireMeasurePolicy. Each query gives
 * the policy the node's measure scope, one of the node's two child lists, and the size passed in.
 */
package unnamed;

public final class IntrinsicSizeNode {
   private static final Companion Companion;
   public static final int MaxCacheSize;
   private final LayoutNode layoutNode;
   /**
    * Snapshot state: a read of the policy inside an observed scope is recorded, and a later set
    * invalidates that reader.
    */
   private final MutableState measurePolicyState$delegate;

   static {
      Companion = new Companion((DefaultConstructorMarker)null);
      MaxCacheSize = 8;
   }

   public IntrinsicSizeNode(LayoutNode layoutNode) {
      this.layoutNode = layoutNode;
      this.measurePolicyState$delegate = SnapshotStateKt.mutableStateOf(null, null, 2, null);
   }

   private final MeasurePolicy getMeasurePolicyState() {
      return (MeasurePolicy) this.measurePolicyState$delegate.getValue();
   }

   private final MeasurePolicy requireMeasurePolicy() {
      final MeasurePolicy policy = this.getMeasurePolicyState();
      if (policy == null) {
         throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
      } else {
         return policy;
      }
   }

   private final void setMeasurePolicyState(MeasurePolicy policy) {
      this.measurePolicyState$delegate.setValue(policy);
   }

   /**
    * The queries named for height pass getChildrenAlt and those named for width pass
    * getChildren$ui_release; which policy method each one calls is fixed per method.
    */
   public final int minIntrinsicHeightForWidth(int h) {
      return this.requireMeasurePolicy().minIntrinsicWidth(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildrenAlt(), h);
   }

   public final int maxIntrinsicHeightForWidth(int h) {
      return this.requireMeasurePolicy().minIntrinsicHeight(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildrenAlt(), h);
   }

   public final int minIntrinsicWidthForHeight(int h) {
      return this.requireMeasurePolicy().minIntrinsicWidth(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildren$ui_release(), h);
   }

   public final int maxIntrinsicWidthForHeight(int h) {
      return this.requireMeasurePolicy().minIntrinsicHeight(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildren$ui_release(), h);
   }

   public final int minIntrinsicHeight(int w) {
      return this.requireMeasurePolicy().maxIntrinsicHeight(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildrenAlt(), w);
   }

   public final int maxIntrinsicHeight(int w) {
      return this.requireMeasurePolicy().maxIntrinsicWidth(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildrenAlt(), w);
   }

   public final int minIntrinsicWidth(int h) {
      return this.requireMeasurePolicy().maxIntrinsicHeight(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildren$ui_release(), h);
   }

   public final int maxIntrinsicWidth(int h) {
      return this.requireMeasurePolicy().maxIntrinsicWidth(this.layoutNode.getMeasureScope0(), this.layoutNode.getChildren$ui_release(), h);
   }

   /**
    * Null is also accepted, which puts the node back into the state where every query throws.
    */
   public final void onOriginalMeasurePolicySet(MeasurePolicy policy) {
      this.setMeasurePolicyState(policy);
   }

   /**
    * Has no members beyond its constructors; the public one takes a marker argument and only
    * delegates to the private one.
    */
   private static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
