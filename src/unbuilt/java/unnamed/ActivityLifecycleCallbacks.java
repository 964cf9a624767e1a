/*
 * Declares hooks for activity creation and destruction, plus registration of callbacks that
 * receive an activity and an ActivityEvent.
 */
package unnamed;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void addListener(ActivityEventCallback listener);
    
    void onActivityCreatedHook(Activity activity);
    
    void onActivityDestroyed(Activity activity);
    
    public interface ActivityEventCallback {
        void onActivityEvent(Activity activity, ActivityEvent event);
    }
}
