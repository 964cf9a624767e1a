package unnamed;

/** Holder of the Contact sub-service's client. */
public final class ContactRemote {
    public static final BaseClient client = new BaseClient("Contact");

    private ContactRemote() {
    }
}
