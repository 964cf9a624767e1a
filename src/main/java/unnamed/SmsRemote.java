package unnamed;

/** Holder of the Sms sub-service's client. */
public final class SmsRemote {
    public static final BaseClient client = RemoteServiceClient.INSTANCE;

    private SmsRemote() {
    }
}
