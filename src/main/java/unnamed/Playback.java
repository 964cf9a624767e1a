/*
 * Contract for playback control: pause, resume, seek, reset, and setting position and duration.
 */
package unnamed;

public interface Playback {
   void pause();

   void seekTo(long position);

   void setDuration(long duration);

   void reset();

   void resume();

   void setPosition(long position);
}
