/*
 * Adds one throwable as suppressed on another, skipping the call when both are the same object,
 * since a throwable cannot suppress itself.
 */
package unnamed;

abstract class ThrowableUtils {

   public static void addSuppressedSafely(Throwable e, Throwable exception) {
      Intrinsics.checkNotNullParameter(e, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      if (e != exception) {
         ShadowThrowable.INSTANCE.addSuppressed(e, exception);
      }
   }
}
