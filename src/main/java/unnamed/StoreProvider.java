package unnamed;

/** Holds the process's message store, opened and watched from first use. */
public final class StoreProvider {
    public static final StoreProvider INSTANCE = new StoreProvider();

    private ListenerRegistry smsStore;

    private StoreProvider() {
    }

    public synchronized ListenerRegistry getSmsStore() {
        if (smsStore == null) {
            smsStore = new SmsDatabase(AppContext.getContext());
            smsStore.startObserving();
        }
        return smsStore;
    }
}
