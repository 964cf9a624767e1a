/*
 * Installs a coroutine context's thread-context elements on the current thread and later restores
 * them. findThreadContextState folds the context to 0, to the sole element, or to a count of two
 * or more. updateThreadContext turns that into NO_THREAD_ELEMENTS, the one element's old value, or
 * a ThreadState of all of them. restoreThreadContext expects that same returned value.
 */
package unnamed

@JvmField
internal val NO_THREAD_ELEMENTS = SymbolValue("NO_THREAD_ELEMENTS")

private val countAccumulator = { count: Any?, element: CallerContext.CoroutineContextElement ->
    if (element is ThreadContextElement<*>) {
        // A non-Int count means one element was already seen. The first element found yields the
        // element itself, a second yields 2 and a third yields 3.
        val k = count as? Int ?: 1
        if (k == 0) element else k + 1
    } else count
}

private val findElement = { firstRef: ThreadContextElement<*>?, element: CallerContext.CoroutineContextElement ->
    firstRef ?: if (element is ThreadContextElement<*>) element else null
}

private val updateState = { state: ThreadState, element: CallerContext.CoroutineContextElement ->
    if (element is ThreadContextElement<*>) {
        fun <T> ThreadContextElement<T>.asElement() = this
        val oldValue = element.asElement().updateThreadContext(state.context)
        state.append(element.asElement(), oldValue)
    }
    state
}

fun CallerContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return // very easy case, nothing to restore

        oldState is ThreadState -> oldState.restore(this)

        else -> {
            // slow path: find the element with fold and restore it
            val threadContextElement = fold(null, findElement) as ThreadContextElement<Any?>
            threadContextElement.restoreThreadContext(this, oldState)
        }
    }
}

fun CallerContext.findThreadContextState(): Any = fold(0, countAccumulator)!!

fun CallerContext.updateThreadContext(oldState: Any?): Any? {
    val state = oldState ?: findThreadContextState()
    return when {
        state === 0 -> NO_THREAD_ELEMENTS
        state is Int -> fold(ThreadState(this, state), updateState)
        else -> {
            // slow path
            (state as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}
