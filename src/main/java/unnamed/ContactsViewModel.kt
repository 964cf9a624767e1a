/*
 * Builds the searchable contact list for the call screen from two sources. Handset contacts arrive
 * through an observer on HandsetContactsLiveData and are sorted into letter-headed sections behind
 * two fixed entries. Teams read from an assets JSON file are kept flat in bsrTeams and grouped in
 * uiState.bsrItemsState. Each new contact snapshot, the end of the team load and each query change
 * run refreshFilter, which rebuilds filteredItemsState under filterMutex. The observer is attached
 * only once Permissions.check passes, a UserEvent on the EventBus tries again, and onCleared
 * detaches both the observer and the EventBus registration.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.android.rcclient.R
import com.android.rcclient.service.CallService
import com.android.rcclient.ui.contact.BsrBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactsViewModel(application: Application) : BaseViewModel(application) {

    val uiState = UiState()
    /**
     * Replaced as a whole on each load rather than changed in place, so filterByQuery always
     * copies one complete list.
     */
    private var contacts = emptyList<ListItem>()
    /**
     * Written on the IO dispatcher and read during filtering, so every access synchronizes on this
     * list.
     */
    private val bsrTeams: MutableList<ListItem.BsrTeam> = mutableListOf()
    /**
     * Keeps filter passes from init, loadContacts and onUiEvent from overlapping their writes to
     * filteredItemsState.
     */
    private val filterMutex = Mutex()
    private var filterJob: Job? = null

    /**
     * Receives each full contact snapshot and captures the constructor's application for the
     * string resources.
     */
    private val bsrListener =
        Observer<List<ContactRecord>> { m -> loadContacts(application, m) }

    init {
        EventBus.getDefault().register(this)

        registerListener()

        viewModelScope.launch {
            var res: BsrBean? = null
            viewModelScope.launch(Dispatchers.IO) {
                res = AssetsJsonReader.loadBsrContacts(application)
                val i = res as BsrBean
                // Keeps only categories that have teams, flattens them and adds simple and full
                // pinyin, then drops teams whose number fails isPhoneNumber.
                synchronized(bsrTeams) { bsrTeams.addAll(
                    i.categories.filter { bsr -> bsr.teams.isNotEmpty() }
                        .flatMap { it.teams }
                        .map { g -> ListItem.BsrTeam(g.name, g.phoneNum, PinyinUtils.getSimplePinYin(g.name), PinyinUtils.toPinyin(g.name)) }
                        .filter { AddressNormalizer.isPhoneNumber(it.number) }
                ) }
                // Snapshot state is appended on Main. These copies have no pinyin and keep empty
                // categories, while search reads bsrTeams instead.
                withContext(Dispatchers.Main) {
                    uiState.bsrItemsState.addAll(
                        i.categories.map { g -> ListItem.BsrCategory(g.name, g.teams.filter { f -> AddressNormalizer.isPhoneNumber(f.phoneNum) }.map { k -> ListItem.BsrTeam(k.name, k.phoneNum) }) }
                    )
                }
                refreshFilter()
            }
        }
    }

    private fun loadContacts(
        application: Application,
        m: List<ContactRecord>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<ListItem>()
            // Holds the last header letter. For sorted records LISI(LS), ZHANGSAN(ZS) and
            // ZHAOLIU(ZL), the result is Category L, Li, Category Z, Zhang, Zhao.
            var cate2 = ""
            // Sorted by full pinyin, with a header item whenever the first letter changes
            m.sortedWith { x, z -> compareValues(x.fullPinyin, z.fullPinyin) }
                .filter { cc -> cc.name.isNotEmpty() && cc.numbers.any { it.isNotEmpty() } }
                .forEach {
                    val category = it.simplePinyin.take(1)
                    if (category != cate2) {
                        list += ListItem.Category(category)
                        cate2 = category
                    }
                    list.add(
                        ListItem.Contact(
                            it.name,
                            it.id,
                            it.numbers,
                            it.simplePinyin,
                            it.fullPinyin
                        )
                    )
                }
            // Both inserts go to index 0, so the BSR entry ends up first and customer service
            // second, ahead of all sections.
            contacts = list.toMutableList().apply {
                add(
                    0,
                    ListItem.CustomerService(
                        application.getString(R.string.call_customer_service)
                    )
                )
                add(
                    0,
                    ListItem.BsrCategory(
                        application.getString(R.string.call_bsr)
                    )
                )
            }
            refreshFilter()
        }
    }

    private suspend fun filterItems() {
        // The query is read on Main because it is Compose state, and it is uppercased before the
        // filtering runs on IO.
        withContext(Dispatchers.Main) {
            val e = uiState.filterValue.value.uppercase()
            withContext(Dispatchers.IO) {
                filterByQuery(e)
            }
        }
    }

    /**
     * Team entries are added only in NONE mode. An empty query keeps everything except teams,
     * while any other query drops headers, the fixed entries and BsrCategory through the else
     * branch.
     */
    private fun filterByQuery(e: String) {
        val logList = uiState.filteredItemsState
        logList.value = (contacts.toMutableList().apply {
            if (uiState.action == Action.NONE) {
                addAll(synchronized(bsrTeams) { bsrTeams.toList() })
            }
        }).filter {
            if (e.isEmpty()) {
                when (it) {
                    is ListItem.BsrTeam -> {
                        false
                    }

                    else -> true
                }
            } else when (it) {
                is ListItem.Category -> {
                    false
                }

                is ListItem.Contact -> {
                    // A contact matches on its uppercased name, a raw substring of any number, or
                    // a T9 or plain match on either pinyin form.
                    DialerTextKt.containsFilter(it.name.uppercase(), e) ||
                            it.numbers.any { number -> number.contains(e) } ||
                            DialerTextKt.matchesT9Filter(it.simplePy, e) || DialerTextKt.containsFilter(it.simplePy,
                        e
                    ) || DialerTextKt.matchesT9Filter(it.fullPy, e) || DialerTextKt.containsFilter(it.fullPy,
                        e
                    )
                }

                is ListItem.BsrTeam -> {
                    // Phone-number queries only match contacts
                    if (AddressNormalizer.isPhoneNumber(e)) {
                        // Returns from the filter lambda only, excluding this team for the current
                        // query.
                        return@filter false
                    }
                    DialerTextKt.containsFilter(it.name.uppercase(), e) ||
                            DialerTextKt.matchesT9Filter(it.simplePy, e) ||
                            DialerTextKt.containsFilter(it.simplePy, e) ||
                            DialerTextKt.matchesT9Filter(it.fullPy, e) ||
                            DialerTextKt.containsFilter(it.fullPy, e)
                }

                else -> false
            }
        }
    }

    private suspend fun refreshFilter() {
        filterMutex.withLock { filterItems() }
    }

    private fun registerListener() {
        // Without permission, contacts stays empty until a later UserEvent passes the check.
        if (hasRequiredState()) {
            HandsetContactsLiveData.instance.addObserver(bsrListener)
        }
    }

    private fun hasRequiredState(): Boolean {
        return Permissions.check(
            getApplication()
        )
    }

    private fun unregisterListener() {
        HandsetContactsLiveData.instance.removeObserver(bsrListener)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)

        unregisterListener()
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(e: UserEvent) {
        registerListener()
    }

    sealed class ListItem(open val name: String) {
        data class Contact(
            override val name: String = "",
            val id: Int = 0,
            val numbers: List<String> = listOf(),
            val simplePy: String = "",
            val fullPy: String = ""
        ) : ListItem(name)

        /**
         * loadContacts passes only a name, so this default number is used.
         */
        data class CustomerService(override val name: String = "", val number: String = "4000000000") :
            ListItem(name)

        data class Category(override val name: String) : ListItem(name)
        /**
         * Nothing here changes expanded, so it stays at its default.
         */
        data class BsrCategory(
            override val name: String = "",
            val teams: List<BsrTeam> = listOf(),
            val expanded: Boolean = true
        ) : ListItem(name)

        data class BsrTeam(
            override val name: String = "",
            val number: String = "",
            val simplePy: String = "",
            val fullPy: String = ""
        ) : ListItem(name)
    }

    sealed class UiEvent(open val name: String) {
        class FilterEvent(val number: String) : UiEvent(number)
        class CallEvent(val number: String) : UiEvent(number)
    }

    fun onUiEvent(e: UiEvent) {
        when (e) {
            is UiEvent.FilterEvent -> {
                uiState.filterValue.value = e.number
                // Cancelling the previous pass takes effect only at a suspension point, so a pass
                // already inside filterByQuery still finishes and writes its result.
                filterJob?.cancel()
                filterJob = viewModelScope.launch { refreshFilter() }
            }

            is UiEvent.CallEvent -> {
                // Dials through CallService with the network mode from ProfileSettingsRegistry
                // passed through mapMode.
                CallService.SmsService.getInstance().dialNumber(
                    e.number, ProfileSettingsRegistry.INSTANCE.getNetworkMode().mapMode(1)
                )
            }
        }
    }

    data class UiState(
        var action: Action = Action.NONE,
        val filteredItemsState: MutableState<List<ListItem>> = mutableStateOf(listOf()),
        val filterValue: MutableState<String> = mutableStateOf(""),
        val bsrItemsState: SnapshotStateList<ListItem.BsrCategory> = mutableStateListOf()
    )

    enum class Action {
        NONE, CHOOSE_NUMBER
    }
}
