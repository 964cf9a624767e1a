package unnamed;

/** Holder of the Telephony sub-service's client. */
public final class TelephonyRemote {
    public static final BaseClient client = ModemServiceProxy.INSTANCE;

    private TelephonyRemote() {
    }
}
