/*
 * Handles the answer and hang-up actions of the call notification and also builds and posts that
 * notification. The single shared instance registers two extra broadcast actions. onReceive
 * forwards each action to the call controller in CallService and then removes the notification.
 * showNotification titles the notification with the active call's contact name, or its raw
 * address, and posts it under id 256. cancelNotification removes that same id, so a click clears
 * what showNotification posted.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import java.util.List;

import com.android.rcclient.service.CallService;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallNotificationActionReceiver extends BaseNotifier {

  public static final CallNotificationActionReceiver INSTANCE = new CallNotificationActionReceiver();

  private CallNotificationActionReceiver() {
  }

  @Override
  public List getExtraActions() {
    return CollectionsKt.listOf(new String[]{"ACTION_CALL_NTF_CLICK_ANSWER", "ACTION_CALL_NTF_CLICK_HANGUP"});
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    String action = intent.getAction();
    if (action != null) {
      int hashCode = action.hashCode();
      // The action string's hash picks the candidate constant and equals confirms it. Any other
      // action, or a hash match with different text, falls through and does nothing.
      if (hashCode != -530792564) {
        if (hashCode == -342558117 && action.equals("ACTION_CALL_NTF_CLICK_HANGUP")) {
          CallService.INSTANCE.getCallController().hangUp();
          // Cancelling comes after the controller call, so if hangUp throws, the notification
          // stays.
          cancelNotification();
          return;
        }
        return;
      }
      if (action.equals("ACTION_CALL_NTF_CLICK_ANSWER")) {
        CallService.INSTANCE.getCallController().answer();
        cancelNotification();
      }
    }
  }

  public final String getContactName() {
    CallService callService = CallService.INSTANCE;
    // A negative slot index means there is no active call, and the title becomes an empty string
    // without any contact lookup.
    int index = callService.getCallController().findActiveSlot();
    if (index >= 0) {
      CallSlots.CallInfo call = callService.getCallController().getCall(index);
      // Fall back to the raw number when no display name is found.
      String name = ContactNameResolver.getInstance().getName(call.getAddress());
      return name.length() == 0 ? call.getAddress() : name;
    }
    return "";
  }

  public final void cancelNotification() {
    getNotificationManager().cancel(256);
  }

  public final void showNotification() {
    Notification build;
    NotificationCompat.Builder contentTitle = new NotificationCompat.Builder(getContext(),
        getChannelId())
        .setSmallIcon(R.drawable.notification_transparent)
        .setWhen(System.currentTimeMillis())
        .setPriority(2)
        .setOngoing(true)
        .setCategory("call");
    Intrinsics.checkNotNullExpressionValue(contentTitle, "setCategory(...)");
    contentTitle.setLargeIcon(
            BitmapFactory.decodeResource(getContext().getResources(), R.drawable.notification))
        .setContentTitle(getContactName())
        .setContentText(getContext().getString(R.string.call_notification_ringing))
        .setTicker(getContext().getString(R.string.call_notification_ringing));
    if (DeviceUtils.isFeatureAvailable()) {
      contentTitle.setDefaults(4);
    }
    // On Xiaomi devices at API 30 or higher, the main activity opens only through a plain content
    // intent on tap. Elsewhere the same intent is a full-screen intent with the high-priority flag
    // set to true.
    if (ManufacturerUtils.getManufacturer() == Manufacturer.XIAOMI && Build.VERSION.SDK_INT >= 30) {
      contentTitle.setContentIntent(createMainActivityPendingIntent(0, null));
    } else {
      contentTitle.setFullScreenIntent(createMainActivityPendingIntent(0, null), true);
    }
    build = contentTitle.build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    notifyIfEnabled(256, build);
  }
}
