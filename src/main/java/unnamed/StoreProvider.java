package unnamed;

/** Holds the process's message store and call log, opened and watched from first use. */
public final class StoreProvider {
    public static final StoreProvider INSTANCE = new StoreProvider();

    private ListenerRegistry smsStore;
    private CallLogStore callLogStore;

    private StoreProvider() {
    }

    public synchronized ListenerRegistry getSmsStore() {
        if (smsStore == null) {
            smsStore = new SmsDatabase(AppContext.getContext());
            smsStore.startObserving();
        }
        return smsStore;
    }

    public synchronized CallLogStore getCallLogStore() {
        if (callLogStore == null) {
            callLogStore = new CallLogDatabase(AppContext.getContext());
            callLogStore.start();
        }
        return callLogStore;
    }
}
