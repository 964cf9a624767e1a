package unnamed;

/** Gets the answer to one request to a sub-service; the name says which request, for the log. */
public abstract class NamedCallback extends AbstractNamedItem {
    public NamedCallback(String name) {
        super(name);
    }

    public abstract void onResult(Object value);
}
