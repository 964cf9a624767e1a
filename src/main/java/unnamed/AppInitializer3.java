package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's start, asked for by BaseApplication before Application.onCreate. The settings it reads
 * (DataStore) need the application context, which is set only once attachBaseContext has
 * returned, so AppInitializer2.init runs next on the main thread.
 */
public final class AppInitializer3 {
    private AppInitializer3() {
    }

    public static void initialize(Application application) {
        new Handler(Looper.getMainLooper()).post(() ->
                AppInitializer2.init(application, () -> Log2.info("AppInitializer", "initialised")));
    }
}
