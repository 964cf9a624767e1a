package unnamed;

public interface CloseableContinuation {

	public void attachHandler(ValueTransform handler);

	public Object tryResume(Object value, ContinuationHandle continuation);

	public Object completeResume(Object token);


	public boolean close(Throwable cause);

	public boolean isActive();

	public static abstract class Defaults {
		// Bridge for calling close with default arguments: bit 0 of mask means no cause was given.
		public static boolean close(CloseableContinuation instance, Throwable cause, int mask, Object marker) {
			// A non-null marker signals a super call, which is rejected.
			if (marker != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
			}
			// Bit 0 set means the cause was defaulted, so any passed value is replaced with null.
			if ((mask & 1) != 0) {
				cause = (Throwable) null;
			}

			return instance.close(cause);
		}
	}
}
