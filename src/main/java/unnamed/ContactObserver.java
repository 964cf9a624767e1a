package unnamed;

/** A store of contacts that follows its content and tells its listeners when it has changed. */
public interface ContactObserver {
    /** Starts following the content; the first load follows at once. */
    void start();

    void addListener(ContactListener listener);

    /** What kind of contacts this store holds, as told to the listeners. */
    int getChangeType();
}
