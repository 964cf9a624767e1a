/*
 * Pairs a throwable with an error state; both fields are transient, so serializing the holder
 * writes neither and a deserialized copy has both null.
 */
package unnamed;

import java.io.Serializable;

public class ThrowableHolder implements Serializable {
    private transient Throwable cause;
    private transient ErrorState state;

    public ThrowableHolder(Throwable th, ErrorState errorState) {
        this.cause = th;
        this.state = errorState;
    }
}
