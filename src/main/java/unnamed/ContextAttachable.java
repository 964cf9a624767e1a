package unnamed;

import android.content.Context;

/**
 * Lets an implementer receive an Android Context through one call.
 */
public interface ContextAttachable {
    void attach(Context context);
}
