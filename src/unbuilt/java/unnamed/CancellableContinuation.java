/*
 * Declares a continuation that can be cancelled, resumed directly or through a dispatcher, and
 * given cancellation handlers.
 */
package unnamed;

public interface CancellableContinuation extends Continuation {

   boolean cancel(Throwable cause);

   void resume(Object value);

   void invokeOnCancellation(ValueTransform handler);

   boolean isCompleted();

   void dispatchResume(BaseDispatcher dispatcher, Object value);

   abstract class CancellableContinuationDefaults {

      /**
       * Calls cancel with omitted arguments: bit 1 of defaultMask replaces cause with null, and a
       * non-null last argument is rejected as an unsupported super call.
       */
      public static boolean cancelWithDefaults(CancellableContinuation cc, Throwable cause, int defaultMask, Object ignored) {
         if(ignored != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this " +
               "target, function: cancel");
         } else {
            if((defaultMask & 1) != 0) {
               cause = (Throwable) null;
            }
            return cc.cancel(cause);
         }
      }
   }

   void resumeUndispatched(Object value, ValueTransform handler);

   Object tryResume(Object value, Object idempotent, ValueTransform onCancellation);
}
