package unnamed;

/** A named item whose answer is waited for. */
public interface Trackable {
    String getName();

    boolean isOpen();
}
