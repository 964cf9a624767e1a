/*
 * A base for handlers bound to one JobSupport. job must be set through setJob before use, because
 * getJob throws an uninitialized-property exception while it is null. That includes onCancelled,
 * where the handler removes itself from its job, and toString. The handler always reports itself
 * active and returns no parent handle.
 */
package unnamed;

public abstract class JobBoundBase extends AbstractJob implements ActiveState, CompletionHandler, Disposable {
   public JobSupport job;

   @Override
   public void onCancelled() {
      this.getJob().remove(this);
   }

   @Override
   public ChildHandle getParentHandle() {
      return null;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public String toString() {
      return DebugStrings.getClassSimpleName(this) + "@" + DebugStrings.getHexAddress(this) + "[job@" + DebugStrings.getHexAddress(this.getJob()) + "]";
   }

   public final JobSupport getJob() {
      JobSupport job = this.job;
      if (job != null) {
         return job;
      }
      Intrinsics.throwUninitializedPropertyAccessException("job");
      // Never reached, because the Intrinsics call above always throws.
      return null;
   }

   public final void setJob(JobSupport job) {
      this.job = job;
   }
}
