/*
 * Abstract lookup context in which subclasses answer resolve for a ContextKey. Every instance also
 * carries its own insertion-ordered map, which getMap exposes directly. EmptyContext is a shared
 * singleton that resolves every non-null key to null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ContextKeyMap {

    private final Map map = new LinkedHashMap();

    public static final class EmptyContext extends ContextKeyMap {

        public static final EmptyContext INSTANCE = new EmptyContext();

        private EmptyContext() {
        }

        @Override
        public Object resolve(ContextKey key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }

    public interface ContextKey {
    }

    public final Map getMap() {
        return this.map;
    }

    public abstract Object resolve(ContextKey contextKey);
}
