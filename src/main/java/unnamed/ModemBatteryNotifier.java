/*
 * Singleton notifier for a low modem battery warning. showNotification builds a high-priority,
 * auto-cancelling notification whose tap opens the main activity, and posts it through
 * notifyIfEnabled under id 513. cancelNotification removes that same id. It also declares one
 * extra broadcast action to the base notifier.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import androidx.core.app.NotificationCompat;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModemBatteryNotifier extends BaseNotifier {
   public static final ModemBatteryNotifier INSTANCE = new ModemBatteryNotifier();

   private ModemBatteryNotifier() {
   }

   @Override
   public List<String> getExtraActions() {
      return CollectionsKt.listOf("ACTION_SNR_NTF_CLICK");
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      Intrinsics.areEqual(intent.getAction(), "ACTION_SNR_NTF_CLICK");
   }

   public final void cancelNotification() {
      // Must match the id used by showNotification, or the posted notification would stay.
      this.getNotificationManager().cancel(513);
   }

   public final void showNotification() {
      // Priority 2 is NotificationCompat's maximum priority. Auto-cancel dismisses the
      // notification when it is tapped, and color -1 is opaque white as an ARGB int.
      Notification notification = (new NotificationCompat.Builder(this.getContext(), this.getChannelId())).setSmallIcon(R.drawable.notification_transparent).setLargeIcon(BitmapFactory.decodeResource(this.getContext().getResources(), R.drawable.notification)).setContentTitle(this.getContext().getString(R.string.modem_battery_insufficient_title)).setContentText(this.getContext().getString(R.string.modem_battery_insufficient_text)).setTicker(this.getContext().getString(R.string.modem_battery_insufficient_title)).setContentIntent(this.createMainActivityPendingIntent(1, null)).setWhen(System.currentTimeMillis()).setPriority(2).setAutoCancel(true).setColor(-1).build();
      Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
      this.notifyIfEnabled(513, notification);
   }
}
