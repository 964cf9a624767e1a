/*
 * Exception about getting a target fragment, whose message includes the fragment's string form.
 */
package unnamed;

public final class TargetFragmentException extends FragmentException {
    public TargetFragmentException(androidx.fragment.app.n fragment) {
        super(checkFragment(fragment), "Attempting to get target fragment from fragment " + fragment);
    }

    /**
     * Evaluated as super's first argument, so a null fragment throws here before the message
     * string is built.
     */
    private static androidx.fragment.app.n checkFragment(androidx.fragment.app.n fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return fragment;
    }
}
