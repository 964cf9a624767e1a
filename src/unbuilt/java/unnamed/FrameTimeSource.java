/*
 * Exposes a scheduler, a density object and a read-write frame time in nanoseconds.
 */
package unnamed;

public interface FrameTimeSource {
   FrameScheduler getScheduler();

   long getFrameTimeNanos();

   void setFrameTimeNanos(long frameTimeNanos);

   DrawScopeCanvas getDensity();
}
