/*
 * Callback pair that reports completion, or failure with a message string.
 */
package unnamed;

public interface StatusListener {
   void onComplete();

   void onError(String message);
}
