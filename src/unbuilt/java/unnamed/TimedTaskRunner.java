/*
 * Declares scheduling a suspendable task at an offset, scrolling by a target, and reporting
 * timeline and activity.
 */
package unnamed;

public interface TimedTaskRunner {
   Object runAt(long offset, Function2 animatable, Continuation continuation);

   long scrollBy(long target, int duration, ValueTransform source);
   Modifier getTimeline();
   boolean isActive();
}
