/*
 * Keeps one process-wide Android Context and a debug flag in static fields, which start as null
 * and false. setContext must run before getAssets or getExternalFilesPath, since both dereference
 * the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

public abstract class AppContext {
    private static boolean debugEnabled;
    private static Context appContext;

    public static AssetManager getAssets() {
        return appContext.getAssets();
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getExternalFilesPath() {
        return appContext.getExternalFilesDir(null).getPath();
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean flag) {
        debugEnabled = flag;
    }
}
