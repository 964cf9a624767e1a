/*
 * Tracks which activity class is in the foreground through lifecycle callbacks, and starts the
 * main activity with an "action" extra that selects a call, missed-calls or home screen. register
 * must run first: it stores the Application the navigation methods use and installs the callbacks
 * that update currentActivityClass. A resumed activity whose class contains CALL_ACTIVITY sets the
 * shared StateHolder state to true, and pausing that activity sets it back to false. If register
 * was never called, the navigation methods hit an uninitialized-property exception, which their
 * catch blocks log instead of rethrowing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.rcclient.service.CallService;
import kotlin.jvm.internal.Intrinsics;

public final class UiHelper {
    public static final UiHelper instance;
    /**
     * Starts as CALL_ACTIVITY instead of empty, so until the first resume or pause,
     * isCurrentActivity(CALL_ACTIVITY) reports a match.
     */
    private static String currentActivityClass = ActivityNames.CALL_ACTIVITY;
    private static Application application;
    public static Intent mainActivityIntent;

    /**
     * Only the resumed and paused callbacks do any work; the other callbacks just check their
     * arguments for null.
     */
    private static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            String className = activity.getComponentName().getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
            Log2.d("UIHelper", "onActivityResumed - %s", className);
            setCurrentActivityClass(className);
            // The match is a substring test, so any class name that contains CALL_ACTIVITY marks
            // the call screen as visible.
            if (StringSplitter.contains(className, ActivityNames.CALL_ACTIVITY, false, 2, (Object) null)) {
                StateHolder.instance.getState().setValue(true);
            }

        }

        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            String className = activity.getComponentName().getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
            Log2.d("UIHelper", "onActivityPaused - %s", className);
            // Clears the class name on pause, so hasCurrentActivity reports false until the next
            // activity resumes.
            setCurrentActivityClass("");
            if (StringSplitter.contains(className, ActivityNames.CALL_ACTIVITY, false, 2, (Object) null)) {
                StateHolder.instance.getState().setValue(false);
            }

        }

        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "bundle");
        }

        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    };

    private UiHelper() {
    }

    /**
     * Must be called before any navigation method; they all read the Application saved here.
     */
    public final void register(Application app) {
        Intrinsics.checkNotNullParameter(app, "application");
        application = app;
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public final void setMainActivityIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<set-?>");
        mainActivityIntent = intent;
    }

    /**
     * Throws UninitializedPropertyAccessException if setMainActivityIntent was never called.
     */
    public final Intent getMainActivityIntent() {
        Intent intent = mainActivityIntent;
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityIntent");
            intent = null;
        }

        return intent;
    }

    /**
     * Returns true when the tracked class name contains the given name. It returns false after a
     * pause, unless the given name is itself empty.
     */
    public static final boolean isCurrentActivity(String activityClass) {
        Intrinsics.checkNotNullParameter(activityClass, "className");
        return StringSplitter.contains(currentActivityClass, activityClass, false, 2, (Object) null);
    }

    public static final boolean hasCurrentActivity() {
        CharSequence current = (CharSequence) currentActivityClass;
        return current.length() > 0;
    }

    /**
     * Does nothing if findActiveSlot returns a negative index, or if the call is neither ringing
     * nor in state 1. Since it only gets this far when ringing or in state 1, isOutgoing can be
     * true only for a ringing call in state 2. For example, ringing in state 2 gives isOutgoing
     * true and isIncoming false, while state 1 gives isOutgoing false and isIncoming true.
     */
    public static final void navigateToActiveCall() {
        CallService service = CallService.instance;
        int activeIndex = service.getCallManager().findActiveSlot();
        if (activeIndex >= 0) {
            CallSlots.CallInfo callInfo = service.getCallManager().getCall(activeIndex);
            if (callInfo.isRinging() || callInfo.getState() == 1) {
                String address = callInfo.getAddress();
                boolean isOutgoing;
                if (callInfo.getState() == 2) {
                    isOutgoing = true;
                } else {
                    isOutgoing = false;
                }

                boolean isIncoming;
                if (callInfo.getState() == 1) {
                    isIncoming = true;
                } else {
                    isIncoming = false;
                }

                navigateToCall(address, isOutgoing, isIncoming, activeIndex);
            }
        }

    }

    /**
     * Builds an explicit intent for MAIN_ACTIVITY in this app's package. It carries the call
     * details as extras, with linkId used as the call slot index by navigateToActiveCall. Any
     * failure, including a missing register call, is logged and not thrown.
     */
    public static final void navigateToCall(String address, boolean isOutgoing, boolean isIncoming, int linkId) {
        try {
            Application app = application;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                app = null;
            }

            Intent intent = new Intent();
            Application packageSource = application;
            if (packageSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                packageSource = null;
            }

            intent.setComponent(new ComponentName(packageSource.getPackageName(), ActivityNames.MAIN_ACTIVITY));
            // 805306368 is 0x30000000, which is FLAG_ACTIVITY_NEW_TASK plus
            // FLAG_ACTIVITY_SINGLE_TOP. NEW_TASK is needed because the activity is started from an
            // Application context, not from an Activity.
            intent.setFlags(805306368);
            intent.putExtra("action", "audio_call");
            intent.putExtra("link_id", linkId);
            intent.putExtra("is_outgoing", isOutgoing);
            intent.putExtra("is_incoming", isIncoming);
            intent.putExtra("address", address);
            app.startActivity(intent);
        } catch (Exception e) {
            Log2.error("UIHelper", (Throwable) e, "navigateToCall exception");
        }
    }

    public static final void navigateToDialer() {
        try {
            Application app = application;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                app = null;
            }

            Intent intent = new Intent();
            Application packageSource = application;
            if (packageSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                packageSource = null;
            }

            intent.setComponent(new ComponentName(packageSource.getPackageName(), ActivityNames.MAIN_ACTIVITY));
            intent.setFlags(805306368);
            // Same launch as navigateToCall, but the "missed_calls" action carries no call extras.
            intent.putExtra("action", "missed_calls");
            app.startActivity(intent);
        } catch (Exception e) {
            Log2.error("UIHelper", (Throwable) e, "navigateToDialer exception");
        }
    }

    public static final void navigateToHome() {
        try {
            Application app = application;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                app = null;
            }

            Intent intent = new Intent();
            Application packageSource = application;
            if (packageSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("application");
                packageSource = null;
            }

            intent.setComponent(new ComponentName(packageSource.getPackageName(), ActivityNames.MAIN_ACTIVITY));
            intent.setFlags(805306368);
            // Same launch again, with the "home" action and no other extras.
            intent.putExtra("action", "home");
            app.startActivity(intent);
        } catch (Exception e) {
            Log2.error("UIHelper", (Throwable) e, "navigateToHome exception");
        }
    }

    /**
     * Public so the lifecycle callbacks can update the tracked class; an empty string means no
     * activity is in the foreground.
     */
    public static final void setCurrentActivityClass(String value) {
        currentActivityClass = value;
    }

    static {
        UiHelper helper = new UiHelper();
        instance = helper;
    }
}
