/*
 * Timeout that hands every overridden operation to a replaceable delegate, so callers can hold one
 * object while setDelegate swaps the timeout underneath. The configuring methods return the
 * delegate's own return value rather than this wrapper, so any chained call continues on the
 * delegate.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {
   private Timeout delegate;

   public ForwardingTimeout(Timeout delegate) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }

   @Override
   public Timeout deadlineNanoTime(long deadlineNanoTime) {
      return this.delegate.deadlineNanoTime(deadlineNanoTime);
   }

   @Override
   public boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public Timeout timeout(long timeout, TimeUnit unit) {
      Intrinsics.checkNotNullParameter(unit, "unit");
      return this.delegate.timeout(timeout, unit);
   }

   public final Timeout getDelegate() {
      return this.delegate;
   }

   /**
    * Returns this for chaining. Later calls on the wrapper reach the new delegate, while the old
    * one keeps whatever settings it had.
    */
   public final ForwardingTimeout setDelegate(Timeout delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
      return this;
   }
}
