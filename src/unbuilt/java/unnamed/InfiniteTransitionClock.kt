/*
 * Reports as its time a() the larger of the provider's play time and the longest iteration
 * duration among the transition's entries.
 */
package unnamed

import kotlin.math.max

class InfiniteTransitionClock(
    val transition: ma2,
    private val playTimeProvider: () -> Long
) : to0 {
    private var playTime = ju5(0, 0)

    private fun ka2.a.getIterationDuration(): Long {
        val spec = this.e() as ja2<*>
        val iterations = if (spec.g() == op4.Reverse) {
            // Reverse counts two iterations, so range.d() is added twice to range.c(), and any
            // other value adds it once.
            2
        } else 1
        val range = spec.f().a(q())
        return od6.a(range.c().toLong() + range.d() * iterations)
    }

    override fun a(): Long {
        return max(maxDuration, playTimeProvider.invoke())
    }

    val maxDuration: Long
        get() {
            val maxDuration = transition.b().g()
                .map { it.getIterationDuration() }
                .reduceOrNull { acc, duration -> max(acc, duration) } ?: 0L
            return od6.b(maxDuration)
        }

}
