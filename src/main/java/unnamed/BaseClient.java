package unnamed;

import android.os.IInterface;
import kotlin.jvm.functions.Function0;

/** Holds the binder of one sub-service once ConnManager has it; null while the link service is away. */
public class BaseClient {
    private final String tag;
    private volatile IInterface service;

    public BaseClient() {
        this(null);
    }

    public BaseClient(String tag) {
        this.tag = tag;
    }

    public void setService(IInterface service) {
        this.service = service;
    }

    public void clearService() {
        this.service = null;
    }

    public IInterface getService() {
        return service;
    }

    public String getTag() {
        return tag != null ? tag : getClass().getSimpleName();
    }

    public String getLogTag() {
        return getTag();
    }

    /** Runs one call on the service: a missing service or a failure is logged and gives the fallback. */
    public <T> T call(T fallback, Function0<? extends T> send) {
        try {
            return send.invoke();
        } catch (Exception e) {
            Log2.error(getLogTag(), e, "");
            return fallback;
        }
    }
}
