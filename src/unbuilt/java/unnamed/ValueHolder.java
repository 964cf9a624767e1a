/*
 * A readable state that exposes its current contents through getValue.
 */
package unnamed;

public interface ValueHolder extends ReadableState {
    Object getValue();
}
