/*
 * Builds a NotificationChannel from the given id, name and importance and returns it with nothing
 * else set.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {
   public static NotificationChannel create(String channelId, CharSequence channelName, int importance) {
      NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
      return channel;
   }
}
