package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.android.rcclient.service.CallService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThreadListViewModel : ListenerBinding() {

    data class Item(
        val id: Int = 0,
        val address: String = "",
        val name: String = "",
        val unreadCnt: Int = 0,
        val totalCnt: Int = 0,
        val error: Int = 0,
        val date: Long = 0L,
        val isRead: Boolean = false,
        val content: String = "",
        val linkId: Int = 0,
    )

    sealed class ThreadEvent {
        class IdsEvent(val ids: List<Int?>) : ThreadEvent()
    }

    var threads = mutableStateListOf<Item>()
        private set

    /**
     * Each emission launches a full rebuild of the list. Keeping one instance lets onCleanup
     * remove it.
     */
    private val threadsListener = Observer<List<MessageThread>> { threads ->
        viewModelScope.launch(defaultDispatcher()) {
            val items = mutableListOf<Item>()
            threads.forEach { thread ->
                var unreadCount = 0
                // Group threads skip counting and keep an unread count of 0.
                if (!thread.isGroup) {
                    val messages = CallService.messages.getMessages(
                        thread.id, 1, 10, true, 0
                    )
                    // Only unread messages among those returned by the fetch above are counted.
                    for (msg in messages) {
                        if (!msg.isRead) unreadCount++
                    }
                }
                items.add(
                    Item(
                        id = thread.id,
                        address = thread.address,
                        name = HandsetContactsLiveData.instance.displayName(thread.address),
                        unreadCnt = unreadCount,
                        totalCnt = thread.totalCnt,
                        error = thread.error,
                        date = thread.date,
                        isRead = thread.isGroup,
                        content = thread.content,
                        linkId = thread.linkId
                    )
                )
            }
            // The whole state list is replaced, so unchanged threads are rebuilt too.
            withContext(ioDispatcher()) {
                this@ThreadListViewModel.threads.clear()
                this@ThreadListViewModel.threads.addAll(items)
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so this stays registered until onCleanup removes
        // it.
        ThreadNetworkRegistry.viewModel.observeForever(threadsListener)
    }

    override fun onCleanup() {
        ThreadNetworkRegistry.viewModel.removeObserver(threadsListener)
        super.onCleanup()
    }

    fun onEvent(event: ThreadEvent) {
        when (event) {
            is ThreadEvent.IdsEvent -> {
                CallService.messages.deleteThreads(event.ids.toList())
            }
        }
    }
}
