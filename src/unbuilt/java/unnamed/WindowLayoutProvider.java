/*
 * Registers a LayoutInfoConsumer for an Activity together with an Executor, and removes it later
 * by the same callback.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface WindowLayoutProvider {
   void addListener(Activity activity, Executor executor, LayoutInfoConsumer callback);

   void removeListener(LayoutInfoConsumer callback);
}
