/*
 * Works out two class names and a caller frame once, at class load. Each name is the canonical
 * name of a class, replaced by a fixed fallback string if that lookup throws. unwrap returns its
 * argument unchanged.
 */
package unnamed;

public abstract class StackTraceRecoveryUtil {
    /**
     * Captured once during class initialisation from CallerLocator.
     */
    private static final StackTraceElement artificialFrame = new CallerLocator().getCallerLocation();
    private static final String baseContinuationClassName;
    private static final String stackTraceRecoveryClassName;

    static {
        Object baseName;
        try {
            Result.Companion companion = Result.COMPANION;
            // Result.wrap holds either the name or, from the catch block, a failure, and
            // exceptionOrNull then picks the fallback only in the failure case.
            baseName = Result.wrap(CoroutineImpl.class.getCanonicalName());
        } catch (Throwable error) {
            Result.Companion companion = Result.COMPANION;
            baseName = Result.wrap(ResultKt.createFailure(error));
        }
        baseContinuationClassName = (String) (Result.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
        Object recoveryName;
        try {
            recoveryName = Result.wrap(StackTraceRecoveryUtil.class.getCanonicalName());
        } catch (Throwable error) {
            Result.Companion companion = Result.COMPANION;
            recoveryName = Result.wrap(ResultKt.createFailure(error));
        }
        // Same pattern as baseContinuationClassName: the looked-up name, or the fixed string if
        // the lookup threw.
        stackTraceRecoveryClassName = (String) (Result.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
    }

    /**
     * Returns the same Throwable without unwrapping anything.
     */
    public static final Throwable unwrap(Throwable th) {
        return th;
    }
}
