/*
 * Wraps an AnimationSpec in a VectorizedSpec and forwards each query to it unchanged: infinite
 * duration, value and velocity at a play time, target value, and duration. The public constructor
 * builds that spec from a vector and the two bounds through AnimationSpecs.createSpec. The bounds
 * are also stored in the fields.
 */
package unnamed;

public final class DelegatingAnimationSpec implements Tag {
   private final float minBound;
   private final float maxBound;
   private final VectorizedSpec delegate;

   /**
    * Private, so every instance comes through the public constructor below, which supplies a spec
    * built from the same bounds.
    */
   private DelegatingAnimationSpec(float minBound, float maxBound, AnimationSpec spec) {
      this.minBound = minBound;
      this.maxBound = maxBound;
      this.delegate = new VectorizedSpec(spec);
   }

   @Override
   public boolean hasInfiniteDuration() {
      return this.delegate.hasInfiniteDuration();
   }

   @Override
   public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return this.delegate.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return this.delegate.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public AnimationVector getTargetValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return this.delegate.getTargetValue(initialValue, targetValue, initialVelocity);
   }

   @Override
   public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
   }

   /**
    * The bounds go both into createSpec and, through this(...), into the stored fields, so the
    * spec and the fields always describe the same range.
    */
   public DelegatingAnimationSpec(float minBound, float maxBound, AnimationVector vector) {
      this(minBound, maxBound, AnimationSpecs.createSpec(vector, minBound, maxBound));
   }
}
