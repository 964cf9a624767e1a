/*
 * Lets a flow catch exceptions from its upstream while exceptions thrown by the downstream
 * collector, and cancellation of the collecting coroutine, still propagate. collectCatching wraps
 * the collector in a GuardedCollector that records whatever the collector throws. It then compares
 * the caught exception with that record and with the job's cancellation cause. CatchingFlow, built
 * by catchFlow, runs the action with the original collector only when collectCatching returns an
 * upstream failure.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public fun <T> Flow<T>.catchFlow(
    action: suspend FlowCollector<T>.(cause: Throwable) -> Unit
): Flow<T> = CatchingFlow(this, action)

public suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>) : Throwable? {
    val guard = GuardedCollector(collector)
    try {
        collect(guard)
        return null
    } catch (e: Throwable) {
        val downstreamException = guard.exception
        if (isSameThrowable(e, downstreamException) || isCancelledWith(e, currentCoroutineContext())) {
            throw e // las excepciones del colector y las cancelaciones siempre se propagan
        }
        // The upstream failed and the collector did not, so the failure is returned to be handled.
        if (downstreamException == null) {
            return e
        }
        // If the upstream reports cancellation after the collector failed, the collector's
        // exception is thrown with the cancellation attached as suppressed.
        if (e is CancellationException) {
            downstreamException.addSuppressed(e)
            throw downstreamException
        }
        e.addSuppressed(downstreamException)
        throw e
    }
}

private fun isSameThrowable(
    other: Throwable,
    base: Throwable?
) : Boolean = base != null && base == other

private fun isCancelledWith(
    other: Throwable,
    context: CoroutineContext
) =
    context[Job]?.let { job ->
        job.isCancelled && isSameThrowable(other, job.getCancellationException())
    } == true

private class GuardedCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    var exception: Throwable? = null

    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            exception = e // ← siempre actualiza antes de subir
            throw e
        }
    }
}

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collectCatching(collector)?.run {
            action.invoke(collector, this)
        }
    }
}
