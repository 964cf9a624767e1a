/*
 * Single-method callback that is handed a ResultFunction.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultFunction function);
}
