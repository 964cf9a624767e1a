package unnamed

import androidx.lifecycle.Observer

/**
 * A wrapper class that adapts a function into an Observer.
 * 
 * This wrapper allows using a function reference directly as an Observer.
 * 
 * @param T The type of value observed
 * @property function The function to call when a value changes
 */
internal class FunctionObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T> {
    /**
     * Calls the wrapped function with the new value.
     * 
     * @param data The new value
     */
    override fun onChanged(data: T) = function(data)
    
    /**
     * Compares equality based on the wrapped function.
     * 
     * Two FunctionObserverWrappers are equal if they wrap the same function.
     * 
     * @param other The object to compare with
     * @return true if the wrapped functions are equal, false otherwise
     */
    override fun equals(other: Any?): Boolean = other is FunctionObserverWrapper<*> && function == other.function
    
    /**
     * Returns the hash code of the wrapped function.
     * 
     * @return The hash code
     */
    override fun hashCode(): Int = function.hashCode()
}
