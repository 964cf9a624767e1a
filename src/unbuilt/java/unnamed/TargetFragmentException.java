package unnamed;

public final class TargetFragmentException extends FragmentException {
    public TargetFragmentException(androidx.fragment.app.n fragment) {
        // A null fragment fails here, before the message is built.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
    }
}
