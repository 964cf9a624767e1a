/*
 * Precomputes, from a Task spec and a Request converter, the start and end vectors, a final value,
 * a duration and a vector of amplitudes clamped to the spec's limit. It then answers time-based
 * queries from these. When ExpiryChecks.isWithinRange accepts a time, getItem returns the stored
 * amplitudes and getValue the stored value. Otherwise both are computed from the spec for that
 * time.
 */
package unnamed;

public final class ClampedTrack implements AudioStream {
   private final Task spec;
   private final Request converter;
   private final Object input;
   private final Item startVector;
   private final Item endVector;
   private final Object value;
   private final long duration;
   private final Item amplitudes;
   private boolean ready;

   public ClampedTrack(Task spec, Request converter, Object input, Item endInput) {
      this.spec = spec;
      this.converter = converter;
      this.input = input;
      // getCursor returns converter, so converter must be assigned before this call.
      this.startVector = (Item)this.getCursor().getStartTransform().invoke(input);
      this.endVector = VectorsKt.copyOf(endInput);
      this.value = this.getCursor().getEndTransform().invoke(this.spec.getValue(this.startVector, endInput));
      this.duration = this.spec.getDuration(this.startVector, endInput);
      // Calls getDuration(), so duration has to be assigned first.
      this.amplitudes = VectorsKt.copyOf(this.spec.getVector(this.getDuration(), this.startVector, endInput));
      int size = this.amplitudes.size();

      // Clamps each amplitude to the range from -limit to limit: with a limit of 2, 3.5 becomes 2
      // and -5 becomes -2.
      for(int index = 0; index < size; ++index) {
         this.amplitudes.set(index, MathUtils3.clamp(this.amplitudes.get(index), -this.spec.getLimit(), this.spec.getLimit()));
      }

   }

   /**
    * Builds the Task from the factory using the same converter, then runs the main constructor.
    */
   public ClampedTrack(TaskFactory spec, Request converter, Object input, Item endInput) {
      this(spec.create(converter), converter, input, endInput);
   }

   @Override
   public boolean isEnabled() {
      return this.ready;
   }

   @Override
   public long getDuration() {
      return this.duration;
   }

   @Override
   public Request getCursor() {
      return this.converter;
   }

   @Override
   public Item getItem(long at) {
      return !this.hasItem(at) ? this.spec.getVector(at, this.startVector, this.endVector) : this.amplitudes;
   }

   @Override
   public boolean hasItem(long at) {
      return ExpiryChecks.isWithinRange(this, at);
   }

   @Override
   public Object getValue(long at) {
      Object result;
      if (!this.hasItem(at)) {
         // The spec's value for the given time goes through the cursor's end transform, as the
         // stored value did in the constructor.
         result = this.getCursor().getEndTransform().invoke(this.spec.getValueAt(at, this.startVector, this.endVector));
      } else {
         result = this.getCurrent();
      }

      return result;
   }

   @Override
   public Object getCurrent() {
      return this.value;
   }
}
