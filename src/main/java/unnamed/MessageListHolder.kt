/*
 * Holds one shared view model for the call list. It loads the whole call log, fills blank names
 * from handset contacts, and drops calls whose link does not match the current network mode. While
 * started, it listens to two sources. A call log change reloads the list on a background coroutine
 * and posts it. A contacts change re-fills names in the current list. onStart registers both
 * listeners and loads once, and onStop removes them.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MessageListHolder {
    val viewModel: MessageListViewModel = MessageListViewModel()

    class MessageListViewModel : MutableStatusLiveData<List<CallItem>>(emptyList()) {
        private val repository: CallLogStore = StoreProvider.INSTANCE.callLogStore

        private val refreshRunnable = CallLogListener {
            refresh()
        }

        // Re-resolves the display names of the current list; the delivered value itself is not used
        private val dataListener: Observer<List<ContactRecord>> = Observer { _ ->
            this.value = prepareItems(this.value ?: emptyList())
        }

        // Only blank names are filled. The items are changed in place and returned as the same
        // objects, so names that are already set are never refreshed.
        private fun prepareItems(pCalls: List<CallItem>): List<CallItem> {
            return pCalls
                .map { item ->
                    if (item.name.isEmpty()) {
                        item.name = HandsetContactsLiveData.instance.displayName(item.address)
                    }
                    item
                }
        }

        private fun filterVisible(pCalls: List<CallItem>): List<CallItem> {
            // The mode is read once per load. If the mode changes later, nothing is filtered again
            // until the next refresh.
            val networkMode = ProfileSettingsRegistry.INSTANCE.getNetworkMode().getMode()
            return pCalls
                .mapNotNull { item ->
                    if (item.name.isEmpty()) {
                        item.name = HandsetContactsLiveData.instance.displayName(item.address)
                    }
                    // Modes 0 and 1 keep only calls of that link, any other mode keeps all
                    val visible = when (networkMode) {
                        0 -> item.linkId == 0
                        1 -> item.linkId == 1
                        else -> true
                    }
                    if (visible) item else null
                }
        }

        private fun loadFilteredMessages(): List<CallItem> {
            val calls = repository.query(
                CallLogEntity.CallType.CALL_ALL,
                null,
                false,
                1,
                Int.MAX_VALUE
            )
            return filterVisible(CallLogMapper.map(calls))
        }

        fun countByIds(ids: IntArray): Int {
            return repository.deleteByIds(ids)
        }

        fun getFirstTitle(): String {
            val currentList = this.value
            val firstItem = currentList?.firstOrNull()
            // Returns "" when the list is null or empty.
            return firstItem?.address ?: ""
        }

        private fun refresh() {
            val scope = CoroutineScope(defaultDispatcher())
            scope.launch {
                val messages = loadFilteredMessages()
                // postValue is used because this runs off the main thread. Overlapping refreshes
                // may post in any order.
                this@MessageListViewModel.postValue(messages)
            }
        }

        override fun onStart() {
            super.onStart()
            repository.addListener(refreshRunnable)
            HandsetContactsLiveData.instance.addObserver(dataListener)
            refresh()
        }

        override fun onStop() {
            super.onStop()
            repository.removeListener(refreshRunnable)
            HandsetContactsLiveData.instance.removeObserver(dataListener)
        }
    }
}
