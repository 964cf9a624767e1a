/*
 * Android application base that runs AppInitializer3 with itself once its base context is
 * attached, before onCreate.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {
    @Override
    protected void attachBaseContext(Context contextParam) {
        super.attachBaseContext(contextParam);
        AppInitializer3.initialize(this);
    }
}
