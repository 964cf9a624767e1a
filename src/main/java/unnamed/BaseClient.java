package unnamed;

import android.os.IInterface;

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
}
