package unnamed;

public interface Call extends Cloneable {

	/**
	 * Creates a new call for a request.
	 */
	interface Factory {
		Call newCall(Request request);
	}

	Request request();

	void cancel();

	boolean isExecuted();

	void enqueue(ResponseCallback callback);

}
