/*
 * Builds the dialer's search results by merging three lists: call logs, handset contacts, and
 * BsrItem entries read from an assets JSON file. Observers registered in init turn each call log
 * or contact update into SearchItem lists on a background coroutine, then call updateSearchText.
 * updateSearchText filters the concatenated lists against the current text field value on the main
 * thread. onSearchEvent changes that text, handles short star-hash codes, and dials numbers.
 * onCleared removes the two observers that init registered.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.android.rcclient.service.CallService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.ContactSearchViewModel.SearchItem.BsrItem
import unnamed.ContactSearchViewModel.SearchItem.CallLogItem
import unnamed.ContactSearchViewModel.SearchItem.ContactItem

class ContactSearchViewModel(application: Application) : BaseViewModel(application) {
    /**
     * KeyEvent2 carries the whole current input, not a single key. DialEvent either dials its
     * number or, when empty, refills the input.
     */
    sealed class SearchEvent(open val number: String) {
        class KeyEvent2(override val number: String) : SearchEvent(number)
        class DialEvent(override val number: String) : SearchEvent(number)
    }

    /**
     * Every BsrItem has id 0, so id alone does not tell team entries apart.
     */
    sealed class SearchItem(open val id: Int, open val name: String, open val number: String) {
        data class BsrItem(override val name: String, override val number: String, val simplePy: String, val fullPy: String)
            : SearchItem(0, name, number)

        data class ContactItem(override val id: Int, override val name: String, override val number: String,
                               val simplePy: String, val fullPy: String)
            : SearchItem(id, name, number)

        /**
         * Its defaults allow an empty instance, and linkId, date and duration can be changed after
         * construction.
         */
        data class CallLogItem(override val id: Int = 0, override val name: String = "", override val number: String = "",
                               val type: CallType = CallType.DIAL, var linkId: Int = 0,
                               var date: Long = 0, var duration: Long = 0) : SearchItem(id, name, number)
    }

    enum class CallType {
        RECEIVED, DIAL, MISSED
    }

    /**
     * Each field is a Compose MutableState, so assigning its value recomposes readers without
     * replacing the UiState itself.
     */
    data class UiState(
        var combinedItemsState: MutableState<List<SearchItem>> = mutableStateOf(emptyList()),
        var textFieldValueState: MutableState<TextFieldValue> = mutableStateOf(
            TextFieldValue("", TextRange(0))
        )
    )

    val uiState = UiState()

    /**
     * These three lists are replaced whole, never mutated. Their concatenation order puts call
     * logs first in results, then contacts, then team items.
     */
    private var callLogs = listOf<SearchItem>()
    private var contactItems = listOf<SearchItem>()
    private var teamItems = listOf<SearchItem>()

    /**
     * The listeners are stored in fields so that onCleared can remove the same instances that init
     * added.
     */
    private val callLogListener = Observer<List<CallItem>> { onCallLogsChanged(it) }
    private val contactListener = Observer<List<ContactRecord>> { onContactsChanged(it) }
    /**
     * This holds the latest call log conversion so that a newer update can cancel it before it
     * overwrites callLogs with stale data.
     */
    private var callLogJob: Job? = null


    init {
        MessageListHolder.viewModel.addObserver(callLogListener)
        HandsetContactsLiveData.instance.addObserver(contactListener)

        // Team items load once and do not call updateSearchText, so they first show up with the
        // next search or data update.
        viewModelScope.launch(ioDispatcher()) {
            val newActionItems = mutableListOf<SearchItem>()
            val rootNode = AssetsJsonReader.loadBsrContacts(getApplication<Application>())
            for (categoryNode in rootNode.categories) {
                val nodeList = categoryNode.teams.map { node ->
                    BsrItem(node.name, node.phoneNum,
                        PinyinUtils.getSimplePinYin(node.name),
                        PinyinUtils.toPinyin(node.name))
                }
                // Entries whose number fails AddressNormalizer.isPhoneNumber are dropped, category
                // by category.
                val result = nodeList.filter { AddressNormalizer.isPhoneNumber(it.number) }
                newActionItems.addAll(result)
            }
            teamItems = newActionItems
        }
    }

    private fun onCallLogsChanged(logs: List<CallItem>) {
        callLogJob?.cancel()
        callLogJob = viewModelScope.launch(ioDispatcher()) {
            // Only received, dialed and missed calls are kept, so the else branch below is not
            // reached for filtered entries.
            val filterCallLogs = logs.filter {
                it.type == CallLogEntity.CallType.CALL_RECEIVED
                        || it.type == CallLogEntity.CallType.CALL_DIAL
                        || it.type == CallLogEntity.CallType.CALL_MISSED
            }
            val newCallLogs = filterCallLogs.map {
                val type = when (it.type) {
                    CallLogEntity.CallType.CALL_RECEIVED -> CallType.RECEIVED
                    CallLogEntity.CallType.CALL_DIAL -> CallType.DIAL
                    CallLogEntity.CallType.CALL_MISSED -> CallType.MISSED
                    else -> CallType.DIAL
                }
                CallLogItem(it.id, it.name, it.address, type, it.linkId, it.date, it.duration)
            }
            // callLogs is written on the main thread, the same thread where updateSearchText reads
            // it.
            withContext(Dispatchers.Main) { callLogs = newCallLogs }
            updateSearchText()
        }
    }

    /**
     * Unlike call logs, earlier contact jobs are not cancelled, so overlapping updates can finish
     * in any order.
     */
    private fun onContactsChanged(contacts: List<ContactRecord>) {
        viewModelScope.launch(ioDispatcher()) {
            // Sorting by full pinyin before flattening fixes the order in which contacts appear in
            // results.
            val sortedContacts = contacts.sortedBy { it.fullPinyin }
            val filteredContacts = sortedContacts.filter { group ->
                group.name.isNotEmpty()
                        && group.numbers.isNotEmpty()
                        && group.numbers.any { number -> number.isNotEmpty() }
            }
            // A contact with numbers "", "123" and "456" yields two ContactItems that share its
            // id, name and pinyin.
            contactItems = filteredContacts.flatMap { group ->
                group.numbers.filter { it.isNotEmpty() }.map { number ->
                    ContactItem(group.id,
                        group.name,
                        number,
                        group.simplePinyin,
                        group.fullPinyin)
                }
            }
            updateSearchText()
        }
    }

    /**
     * The search text is read on the default dispatcher, and the filtering and state write then
     * happen on the main thread.
     */
    private suspend fun updateSearchText() {
        withContext(defaultDispatcher()) {
            val searchText = uiState.textFieldValueState.value.text
            // The list is set on the main thread, which composes the dialer that reads it.
            withContext(Dispatchers.Main) {
                val allItems = callLogs + contactItems + teamItems
                uiState.combinedItemsState.value = allItems.filter {

                    // An empty search shows only the call log
                    if (searchText.isEmpty()) {
                        it is CallLogItem
                    } else {
                        // Number matching needs more than two characters. With "12", call logs
                        // never match, and contacts match only by T9 pinyin. BsrItems are never
                        // matched by number at any length.
                        when (it) {
                            is CallLogItem ->
                                searchText.length > 2 && DialerTextKt.containsFilter(it.number, searchText)
                            is ContactItem -> (searchText.length > 2 && DialerTextKt.containsFilter(it.number, searchText))
                                    || DialerTextKt.matchesT9Filter(it.simplePy, searchText)
                                    || DialerTextKt.matchesT9Filter(it.fullPy, searchText)
                            is BsrItem -> DialerTextKt.matchesT9Filter(it.simplePy, searchText)
                                    || DialerTextKt.matchesT9Filter(it.fullPy, searchText)
                        }
                    }
                }
            }
        }
    }

    /**
     * Without removing the observers, the shared holders would keep calling back into this cleared
     * view model.
     */
    override fun onCleared() {
        MessageListHolder.viewModel.removeObserver(callLogListener)
        HandsetContactsLiveData.instance.removeObserver(contactListener)
        super.onCleared()
    }

    fun onSearchEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.KeyEvent2 -> {
                // Short "*...#" codes are consumed here instead of being kept as search text
                if (event.number.length in 3..6
                    && event.number.contains("*") && event.number.endsWith("#")) {
                    if (event.number.split("[*#]".toRegex()).joinToString(separator = "") == "00") {
                        EventBus.getDefault().post(NavRoute("ble_loopback_screen"))
                    }
                    uiState.textFieldValueState.value =
                        TextFieldValue("", TextRange(0))
                    viewModelScope.launch {
                        updateSearchText()
                    }
                } else {
                    // The cursor is placed at the end of the new text.
                    uiState.textFieldValueState.value = TextFieldValue(
                        event.number,
                        TextRange(event.number.length)
                    )
                    viewModelScope.launch {
                        updateSearchText()
                    }
                }
            }
            is SearchEvent.DialEvent -> {
                if (event.number.isEmpty()) {
                    // An empty dial fills the input with MessageListHolder's first title instead
                    // of dialing.
                    val inputNumber = MessageListHolder.viewModel.getFirstTitle()
                    uiState.textFieldValueState.value =
                        TextFieldValue(inputNumber, TextRange(inputNumber.length))
                } else {
                    val netMode = ProfileSettingsRegistry.INSTANCE.networkMode.mapMode(1)
                    val result = CallService.instance().dialNumber(event.number, netMode)
                    // The input is cleared only when dialNumber reports success, so after a failed
                    // dial the number stays in the field.
                    if (result) {
                        uiState.textFieldValueState.value =
                            TextFieldValue("", TextRange(0))
                    }
                }
            }
        }

    }
}
