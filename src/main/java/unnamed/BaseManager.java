package unnamed;

import android.content.Context;

/** A manager that builds its channels once it has a context. */
public abstract class BaseManager {
    private Context context;

    public final synchronized void register(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            initChannels();
        }
    }

    public final Context getContext() {
        return context;
    }

    public abstract void initChannels();
}
