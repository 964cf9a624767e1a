/*
 * Callback interface that receives a string message together with an mv1 value.
 */
package unnamed;

public interface MessageListener3 {
  void onMessage(String message, mv1 context);
}
