/*
 * Holds a single shared ThreadDiscoveryViewModel that keeps a thread list current while it is
 * started. onStart registers a store listener and refreshes at once. Each refresh queries the
 * store on an IO coroutine, maps the result and, holding the cache lock, stores and posts it.
 * getEntry and findEntry read the cache under the same lock, so they never see a half-replaced
 * list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

object ThreadNetworkRegistry {
    val activeNetworks = ContactsSearchViewModel<List<SmsEntity>>()
    val scanResults = ContactsSearchViewModel<Int>()
    val errors = ContactsSearchViewModel<Any>()

    class ThreadDiscoveryViewModel() : MutableStatusLiveData<List<MessageThread>>(emptyList()) {

        private val client = StoreProvider.INSTANCE.smsStore
        private val discoveryCache = ThreadIndex()
        private val refreshGeneration = AtomicInteger()

        override fun onStart() {
            super.onStart()

            client.addListener(refreshCallback)

            refreshThreads()
        }

        override fun onStop() {
            super.onStop()

            client.removeListener(refreshCallback)
        }

        fun getEntry(position: Int): MessageThread = synchronized(discoveryCache) { discoveryCache.getThread(position) }

        fun findEntry(number: String): MessageThread? = synchronized(discoveryCache) { discoveryCache.getThreadByName(number) }

        private val refreshCallback = Listener { refreshThreads() }

        private fun refreshThreads() {
            // Each call takes a new number. If refresh 1 finishes after refresh 2 has started, it
            // reads 2 and drops its list, so a slower earlier query never overwrites a newer one.
            val generation = refreshGeneration.incrementAndGet()
            CoroutineScope(Dispatchers.IO).launch {
                val networkNodes = client.queryThreadList2(1, Int.MAX_VALUE, true)
                val threads = ItemMapper.toItems(networkNodes)
                synchronized(discoveryCache) {
                    if (generation == refreshGeneration.get()) {
                        discoveryCache.setThreads(threads)
                        postValue(threads)
                    }
                }
            }
        }
    }

    val viewModel = ThreadDiscoveryViewModel()
}
