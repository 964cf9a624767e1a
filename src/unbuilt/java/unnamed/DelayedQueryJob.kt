/*
 * After a two-second delay, fires the SIM-ready query trigger.
 */
package unnamed

import kotlinx.coroutines.delay

suspend inline fun Owner.delayedSimReadyQuery() {
    delay(2000)
    processTrigger(EventTrigger.QUERY_ON_SIM_READY)
}
