package unnamed;

/** Hears that the message store has changed. */
public interface Listener {
    void onChanged();
}
