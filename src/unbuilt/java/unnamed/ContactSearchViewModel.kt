package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.android.rcclient.service.CallService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.ContactSearchViewModel.SearchItem.BsrItem
import unnamed.ContactSearchViewModel.SearchItem.CallLogItem
import unnamed.ContactSearchViewModel.SearchItem.ContactItem

class ContactSearchViewModel(application: Application) : BaseViewModel(application) {
    sealed class SearchEvent(open val number: String) {
        class KeyEvent2(override val number: String) : SearchEvent(number)
        class DialEvent(override val number: String) : SearchEvent(number)
    }

    sealed class SearchItem(open val id: Int, open val name: String, open val number: String) {
        /**
         * Team entries have no id of their own and always use 0.
         */
        data class BsrItem(override val name: String, override val number: String, val simplePy: String, val fullPy: String)
            : SearchItem(0, name, number)

        data class ContactItem(override val id: Int, override val name: String, override val number: String,
                               val simplePy: String, val fullPy: String)
            : SearchItem(id, name, number)

        data class CallLogItem(override val id: Int = 0, override val name: String = "", override val number: String = "",
                               val type: CallType = CallType.DIAL, var linkId: Int = 0,
                               var date: Long = 0, var duration: Long = 0) : SearchItem(id, name, number)
    }

    enum class CallType {
        RECEIVED, DIAL, MISSED
    }

    data class UiState(
        var combinedItemsState: MutableState<List<SearchItem>> = mutableStateOf(emptyList()),
        var textFieldValueState: MutableState<PreparedState> = mutableStateOf(
            PreparedState("", TextRangeUtils.collapsedAt(0))
        )
    )

    val uiState = UiState()

    private var callLogs = listOf<SearchItem>()
    private var contactItems = listOf<SearchItem>()
    private var teamItems = listOf<SearchItem>()

    private val callLogListener = ChangeObserver<List<CallLogEntry>> { onCallLogsChanged(it) }
    private val contactListener = ChangeObserver<List<ContactGroup>> { onContactsChanged(it) }


    init {
        MessageListHolder.viewModel.addObserver(callLogListener)
        TextUtils2.contactsHolder.addObserver(contactListener)

        viewModelScope.launch(ioDispatcher()) {
            val newActionItems = mutableListOf<SearchItem>()
            val rootNode = AssetsJsonReader.loadBsrContacts(getApplication<Application>())
            for (categoryNode in rootNode.categories) {
                val nodeList = categoryNode.teams.map { node ->
                    BsrItem(node.name, node.phoneNum,
                        PinYinUtils.simplePinYin(node.name),
                        PinYinUtils.fullPinYin(node.name))
                }
                // Entries whose number fails validation are dropped before reaching the search
                // list.
                val result = nodeList.filter { AddressNormalizer.isValid(it.number) }
                newActionItems.addAll(result)
            }
            // Assigned once the asset load finishes; searches before that simply contain no team
            // entries.
            teamItems = newActionItems
        }
    }

    private fun onCallLogsChanged(logs: List<CallLogEntry>) {
        viewModelScope.launch(ioDispatcher()) {
            val filterCallLogs = logs.filter {
                it.type == CallLogEntry.Type.CALL_RECEIVED
                        || it.type == CallLogEntry.Type.CALL_DIAL
                        || it.type == CallLogEntry.Type.CALL_MISSED
            }
            callLogs = filterCallLogs.map {
                val type = when (it.type) {
                    CallLogEntry.Type.CALL_RECEIVED -> CallType.RECEIVED
                    CallLogEntry.Type.CALL_DIAL -> CallType.DIAL
                    CallLogEntry.Type.CALL_MISSED -> CallType.MISSED
                    else -> CallType.DIAL
                }
                CallLogItem(it.id, it.name, it.number, type, it.linkId, it.date, it.duration)
            }
            updateSearchText()
        }
    }

    private fun onContactsChanged(contacts: List<ContactGroup>) {
        viewModelScope.launch(ioDispatcher()) {
            // Sorting happens before flattening, so all numbers of one contact stay adjacent and
            // contacts appear in pinyin order.
            val sortedContacts = contacts.sortedBy { it.fullPy }
            // A group needs a name and at least one non-empty number to be listed.
            val filteredContacts = sortedContacts.filter { group ->
                group.name.isNotEmpty()
                        && group.numbers.isNotEmpty()
                        && group.numbers.any { number -> number.isNotEmpty() }
            }
            // Each number becomes its own item, so one contact with two numbers yields two items
            // sharing the same id.
            contactItems = filteredContacts.flatMap { group ->
                group.numbers.map { number ->
                    ContactItem(group.id,
                        group.name,
                        number,
                        group.simplePy,
                        group.fullPy)
                }
            }
            updateSearchText()
        }
    }

    private suspend fun updateSearchText() {
        withContext(defaultDispatcher()) {
            // The query is read once here, so text typed while filtering is picked up by the next
            // update call.
            val searchText = uiState.textFieldValueState.value.text
            withContext(ioDispatcher()) {
                // This order fixes the result order: call log first, then contacts, then team
                // entries.
                val allItems = callLogs + contactItems + teamItems
                uiState.combinedItemsState.value = allItems.filter {

                    // An empty search shows only the call log
                    if (searchText.isEmpty()) {
                        it is CallLogItem
                    } else {
                        when (it) {
                            is CallLogItem ->
                                searchText.length > 2 && containsFilter(it.number, searchText)
                            is ContactItem -> (searchText.length > 2 && containsFilter(it.number, searchText))
                                    || matchesT9Filter(it.simplePy, searchText)
                                    || matchesT9Filter(it.fullPy, searchText)
                            is BsrItem -> matchesT9Filter(it.simplePy, searchText)
                                    || matchesT9Filter(it.fullPy, searchText)
                        }
                    }
                }
            }
        }
    }

    /**
     * Observers are removed here so the holders stop calling into this cleared model.
     */
    override fun onCleared() {
        MessageListHolder.viewModel.removeObserver(callLogListener)
        TextUtils2.contactsHolder.removeObserver(contactListener)
        super.onCleared()
    }

    fun onSearchEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.KeyEvent2 -> {
                // Short "*...#" codes are consumed here instead of being kept as search text
                if (event.number.length in 3..6
                    && event.number.contains("*") && event.number.endsWith("#")) {
                    // Stripping every '*' and '#' leaves the digits between them, so "*00#" and
                    // "*#00#" both reduce to "00" and open the loopback screen; any other matching
                    // code is just cleared.
                    if (event.number.split("[*#]".toRegex()).joinToString(separator = "") == "00") {
                        EventBus.getDefault().post(NavRoute("ble_loopback_screen"))
                    }
                    uiState.textFieldValueState.value =
                        PreparedState("", TextRangeUtils.collapsedAt(0))
                    // Re-filtering with the emptied text brings the list back to call-log entries
                    // only.
                    viewModelScope.launch {
                        updateSearchText()
                    }
                } else {
                    uiState.textFieldValueState.value = PreparedState(
                        event.number,
                        TextRangeUtils.collapsedAt(event.number.length)
                    )
                    viewModelScope.launch {
                        updateSearchText()
                    }
                }
            }
            is SearchEvent.DialEvent -> {
                // An empty dial does not place a call; it fills the field with the current input
                // so the user can review it.
                if (event.number.isEmpty()) {
                    val inputNumber = MessageListHolder.viewModel.currentInput()
                    uiState.textFieldValueState.value =
                        PreparedState(inputNumber, TextRangeUtils.collapsedAt(inputNumber.length))
                } else {
                    val netMode = ProfileSettingsRegistry.instance.networkMode.valueFor(1)
                    val result = CallService.instance().dialNumber(event.number, netMode)
                    // The field is cleared only when the dial call reports success; on failure the
                    // typed number stays for retry.
                    if (result) {
                        uiState.textFieldValueState.value =
                            PreparedState("", TextRangeUtils.collapsedAt(0))
                    }
                }
            }
        }

    }
}
