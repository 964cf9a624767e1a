/*
 * Four scheduling outcomes, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum ScheduleStatus {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT
}
