/*
 * Passes state.c() to block inside executor.a's callback, then yields that value.
 */
package unnamed

suspend fun withTransitionClock(
    executor: o21,
    block: suspend (jf3) -> Unit
) = executor.a { state: i84 ->
    state.c().also {
        block(it)
    }
}
