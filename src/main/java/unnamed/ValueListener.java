/*
 * Single-method callback that receives a value of type T through accept.
 */
package unnamed;

public interface ValueListener<T> {
    void accept(T t);
}
