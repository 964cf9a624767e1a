package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The call log screen's list: the calls of MessageListHolder, each with the flag the screen
 * selects it by; a Set update deletes the calls of the given ids from the call log.
 */
class CallLogViewModel : ViewModel() {
    data class CallLogEntry(
        val id: Int,
        val callType: ContactSearchViewModel.CallType,
        val name: String,
        val number: String,
        val linkId: Int,
        val timestamp: Long,
        val duration: Long,
        val isSelected: Boolean,
    )

    sealed class Update {
        class Set(val ids: List<Int>) : Update()
    }

    val items = mutableStateListOf<CallLogEntry>()

    private val callsObserver = Observer<List<CallItem>> { calls ->
        items.clear()
        items.addAll(calls.map {
            val type = when (it.type) {
                CallLogEntity.CallType.CALL_RECEIVED -> ContactSearchViewModel.CallType.RECEIVED
                CallLogEntity.CallType.CALL_MISSED -> ContactSearchViewModel.CallType.MISSED
                else -> ContactSearchViewModel.CallType.DIAL
            }
            CallLogEntry(it.id, type, it.name, it.address, it.linkId, it.date, it.duration, false)
        })
    }

    init {
        MessageListHolder.viewModel.addObserver(callsObserver)
    }

    fun dispatch(update: Update) {
        when (update) {
            is Update.Set -> viewModelScope.launch(ioDispatcher()) {
                MessageListHolder.viewModel.countByIds(update.ids.toIntArray())
            }
        }
    }

    override fun onCleared() {
        MessageListHolder.viewModel.removeObserver(callsObserver)
    }
}
