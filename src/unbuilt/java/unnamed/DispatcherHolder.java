/*
 * Returns the same OffsetSumBehavior instance for every context; the argument is ignored.
 */
package unnamed;

public abstract class DispatcherHolder {
   public static final DispatcherBehavior getDispatcher(ExecutionContext context) {
      return OffsetSumBehavior.INSTANCE;
   }
}
