package unnamed;

/** Told when a contact store has loaded its content anew. */
public interface ContactListener {
    void onContactChanged(int type);
}
