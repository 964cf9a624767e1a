/*
 * A CancellationException that carries the Job it concerns and an optional cause, with an empty
 * stack trace. equals and hashCode are built from the message, the job and the cause, and toString
 * appends the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so Java serialization leaves it out.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // CancellationException offers only message constructors, so the cause is attached
        // afterwards, and only when it is non-null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof JobCancellationException) && Intrinsics.b(((JobCancellationException) obj).getMessage(), getMessage()) && Intrinsics.b(((JobCancellationException) obj).job, this.job) && Intrinsics.b(((JobCancellationException) obj).getCause(), getCause());
        }
        return true;
    }

    // The stack trace is left empty.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.d(message);
        // Example: with message hash h, job hash 7 and no cause, the result is (h*31 + 7)*31 + 0.
        int hashCode = ((message.hashCode() * 31) + this.job.hashCode()) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
