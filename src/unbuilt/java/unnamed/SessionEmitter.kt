/*
 * Emits paired start and end events, a bt1 followed later by a ct1 wrapping it, to a replaceable
 * ue3 downstream. pending holds the started bt1 that has not yet been closed, so at most one stays
 * open. Switching the downstream or deactivating closes the open start first.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionEmitter(downstream: ue3?) : ob3.c() {

    var downstream: ue3? = downstream
        set(value) {
            // flushPending runs before the assignment, so the closing ct1 goes to the old
            // downstream.
            if(field!= value) {
                flushPending()
                field = value
            }
        }

    private var pending: bt1? = null

    private fun flushPending() {
        downstream?.let { downstream ->
            pending?.let {
                downstream.c(ct1(it))
            }
        }
        // pending is cleared even when there is no downstream, so an open start is dropped rather
        // than sent later.
        pending = null
    }

    private fun emitOrLaunch(downstream: ue3, gestureEnd: ud2) {
        // When w1() is true, the event goes through b inside a coroutine launched from p1();
        // otherwise c is called at once.
        if(w1()) {
            p1().launch {
                downstream.b(gestureEnd)
            }
        } else {
            downstream.c(gestureEnd)
        }
    }

    fun setActive(value: Boolean) {
        // With no downstream, nothing is emitted and pending stays as it is.
        downstream?.let { downstream ->
            if(value) {
                // A repeated activation closes the previous start first, so starts never nest.
                pending?.let {
                    emitOrLaunch(downstream, ct1(it))
                    pending = null
                }
                val gestureStart = bt1()
                emitOrLaunch(downstream, gestureStart)
                pending = gestureStart
            } else {
                pending?.let {
                    emitOrLaunch(downstream, ct1(it))
                    pending = null
                }
            }
        }
    }
}
