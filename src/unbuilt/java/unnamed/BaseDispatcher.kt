/*
 * Base coroutine dispatcher that acts as the context's continuation interceptor. Each intercepted
 * continuation is wrapped in a DispatchedContinuation tied to this dispatcher, and subclasses
 * supply dispatch to run blocks. The companion Key lets lookups by BaseDispatcher find the
 * interceptor only when it is one.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class BaseDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor),
    ContinuationInterceptor {
    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
        return DispatchedContinuation(
            this,
            continuation
        )
    }

    public open fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return true
    }

    public open fun limitedParallelism(parallelism: Int): BaseDispatcher {
        checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * Expects a continuation produced by interceptContinuation above; any other type makes the
     * cast throw.
     */
    public final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    public open fun dispatchChecked(context: CoroutineContext, block: Runnable) {
        dispatch(context, block)
    }

    open override fun toString(): String {
        return classSimpleName(this) + "@" + hexAddress(this)
    }

    /**
     * Both overrides resolve through ContinuationInterceptor's defaults, which handle polymorphic
     * keys such as the companion below.
     */
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super<ContinuationInterceptor>.get(key)
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super<ContinuationInterceptor>.minusKey(key)
    }

    /**
     * Maps the ContinuationInterceptor key to BaseDispatcher through a safe cast, so the lookup
     * yields null for other interceptors.
     */
    @OptIn(ExperimentalStdlibApi::class)
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, BaseDispatcher>(
        ContinuationInterceptor,
        { it as? BaseDispatcher }
    )
}
