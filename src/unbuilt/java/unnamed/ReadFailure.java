/*
 * Pairs a read exception, which must not be null, with an int that goes to the BaseIntHolder
 * constructor along with null.
 */
package unnamed;

public final class ReadFailure extends BaseIntHolder {
    private final Throwable exception;

    public ReadFailure(Throwable exception, int prop) {
        super(prop, null);
        Checks.checkNotNullParameter(exception, "readException");
        this.exception = exception;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
