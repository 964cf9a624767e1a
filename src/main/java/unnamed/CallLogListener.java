package unnamed;

/** Told when the call log changes. */
public interface CallLogListener {
    void onChanged();
}
