/*
 * Abstracts how a Notification.Builder is obtained, through a single createBuilder method.
 */
package unnamed;

import android.app.Notification;

public interface NotificationBuilderProvider {
   Notification.Builder createBuilder();
}
