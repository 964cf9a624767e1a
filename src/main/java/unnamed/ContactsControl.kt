/*
 * Tracks contact add, delete, update and page-fetch requests sent as packets and keeps a local
 * cache of phone, SIM1 and SIM2 contacts in step with their results. Each write request stores its
 * arguments under the sequence number from getPacketId and schedules a ten-second timeout message
 * on the main-looper handler, so a late or missing reply stops being tracked. When a result
 * arrives with a zero code, the stored arguments are applied to the cache; the listener bound to
 * that sequence number is called either way. A reload clears the cache and requests every page,
 * then tells all listeners once the last pending page has arrived. onAttached must run first,
 * because it creates the lateinit handler and cache that nearly every other method uses.
 */
package unnamed

import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.os.Message
import unnamed.ContactsPayload.AddRequest
import unnamed.ContactsPayload.CountRequest
import unnamed.ContactsPayload.DeleteRequest
import unnamed.ContactsPayload.PageRequest
import unnamed.ContactsPayload.UpdateRequest

internal object ContactsControl : BaseControl(5) {
    /**
     * Created in onAttached; it only carries the timeout messages whose what values encode a
     * sequence number plus one of the MSGID offsets.
     */
    private lateinit var handler: Handler
    /**
     * Pending add, delete and update requests keyed by sequence number; an entry leaves either
     * when its result arrives or when its timeout message fires.
     */
    private val addInfos = HashMap<Int, AddInfo>()
    private val delInfos = HashMap<Int, DelInfo>()
    private val updateInfos = HashMap<Int, UpdateInfo>()
    /**
     * Created in onAttached; reloadContacts clears it, and successful results and fetched pages
     * fill it in.
     */
    private lateinit var contactsCache: ContactsCache

    // Save 된 뒤, Get 요청의 리스트.
    private val pendingSaves = HashSet<Int>()

    // 아직 수신되지 않은 Get 요청 리스트.
    private val pendingGets = HashSet<Int>()

    private fun addDelInfo(seqNum: Int, saveType: ContactEntity.SaveType, index: Int, name: String?, number: String?) {
        delInfos[seqNum] = DelInfo(saveType, index, name, number)
        // Schedules the timeout under the delete offset, so removeDelInfo can cancel exactly this
        // message when the result arrives first.
        sendDelayedMessage(seqNum + MSGID_DEL)
    }

    private fun addUpdateInfo(seqNum: Int, saveType: ContactEntity.SaveType, oldName: String?, oldNumber: String?, newName: String, newNumbers: List<String>, index: Int) {
        updateInfos[seqNum] = UpdateInfo(saveType, oldName, oldNumber, newName, newNumbers, index)
        sendDelayedMessage(seqNum + MSGID_UPDATE)
    }

    private fun notifyUpdateResult(seqNum: Int, result: Int, listener: IInterface) {
        (listener as ContactsListener).onUpdateResult(seqNum, result)
    }

    private fun notifyDeleteResult(seqNum: Int, result: Int, listener: IInterface) {
        (listener as ContactsListener).onDeleteResult(seqNum, result)
    }

    /**
     * Reports only the size of each of the three cached lists, not the contacts themselves;
     * listeners call getContacts to read them.
     */
    private fun notifyContactsLoaded(listener: IInterface) {
        val contactsListener = listener as ContactsListener
        contactsListener.onContactsLoaded(contactsCache.phoneContacts.size, contactsCache.sim1Contacts.size, contactsCache.sim2Contacts.size)
    }

    private fun notifySaveResult(seqNum: Int, saveType: ContactEntity.SaveType, result: Int, listener: IInterface) {
        (listener as ContactsListener).onSaveResult(seqNum, saveType.code, result)
    }

    private fun notifyAddResult(seqNum: Int, result: Int, contactId: Int, listener: IInterface) {
        (listener as ContactsListener).onAddResult(seqNum, result, contactId)
    }

    private fun notifyContactsFetched(seqNum: Int, saveType: ContactEntity.SaveType, contacts: List<ContactEntity>, listener: IInterface) {
        (listener as ContactsListener).onContactsFetched(seqNum, saveType.code, contacts)
    }

    private fun addAddInfo(seqNum: Int, saveType: ContactEntity.SaveType, name: String, numbers: List<String>) {
        addInfos[seqNum] = AddInfo(saveType, name, numbers)
        sendDelayedMessage(seqNum + MSGID_ADD)
    }

    /**
     * Runs only after a result arrives; if the ten-second timeout has already dropped the entry,
     * it just logs a warning.
     */
    private fun removeAddInfo(seqNum: Int) {
        if (addInfos.containsKey(seqNum)) {
            addInfos.remove(seqNum)
            cancelMessage(seqNum + MSGID_ADD)
        } else {
            Log2.warn(TAG, "removeAddInfo - seqNum(%d) is removed!!!", seqNum)
        }
    }

    private fun removeDelInfo(seqNum: Int) {
        if (delInfos.containsKey(seqNum)) {
            delInfos.remove(seqNum)
            cancelMessage(seqNum + MSGID_DEL)
        } else {
            Log2.warn(TAG, "removeDelInfo - seqNum(" + seqNum + ") is removed!")
        }
    }

    private fun cancelMessage(what: Int) {
        handler.removeMessages(what)
    }

    private fun removeUpdateInfo(seqNum: Int) {
        if (updateInfos.containsKey(seqNum)) {
            updateInfos.remove(seqNum)
            cancelMessage(seqNum + MSGID_UPDATE)
        } else {
            Log2.warn(TAG, "removeUpdateInfo - seqNum(%d) is removed!!!", seqNum)
        }
    }

    /**
     * Every tracked request expires after 10000 ms; a result arriving later still reaches its
     * listener, but the cache is no longer updated because the stored arguments are gone.
     */
    private fun sendDelayedMessage(what: Int) {
        val msg = Message.obtain()
        msg.what = what
        handler.sendMessageDelayed(msg, 10000.toLong())
    }

    /**
     * Pending gets are cleared under the same lock that startGetContacts and onContactsFetched
     * use, so pages from an earlier reload are afterwards treated as direct requests. If all three
     * counts are zero, no request is added and listeners are told at once that loading is done.
     */
    private fun reloadContacts(phoneCount: Int, sim1Count: Int, sim2Count: Int) {
        contactsCache.clear()
        synchronized(pendingGets) {
            pendingGets.clear()
            startGetContacts(ContactEntity.SaveType.PHONE, phoneCount)
            startGetContacts(ContactEntity.SaveType.SIM1, sim1Count)
            startGetContacts(ContactEntity.SaveType.SIM2, sim2Count)
            if (pendingGets.isEmpty()) {
                notifyCallbacks { listener -> notifyContactsLoaded(listener as IInterface) }
            }
        }
    }

    /**
     * Phone contacts are requested in blocks of 200, while each SIM list is requested in a single
     * block of its full count; every returned sequence number joins pendingGets.
     */
    private fun startGetContacts(saveType: ContactEntity.SaveType, contactCount: Int) {
        synchronized(pendingGets) {
            when (saveType) {
                ContactEntity.SaveType.PHONE -> {
                    if (contactCount > 0) {
                        val getCount = 200

                        // Example: 150 phone contacts give one request (1, 150); 450 give three
                        // requests, with start values 1, 201 and 401, each asking for 200.
                        if (contactCount <= getCount) {
                            pendingGets.add(requestContactsPage(ContactEntity.SaveType.PHONE, 1, contactCount))
                        } else {
                            var i = 1
                            while (i <= contactCount) {
                                pendingGets.add(requestContactsPage(ContactEntity.SaveType.PHONE, i, getCount))
                                i += getCount
                            }
                        }
                    } else {
                        Log2.warn(TAG, "startGetContacts - Phone contact count is 0!!!")
                    }
                }
                ContactEntity.SaveType.SIM1 -> {
                    if (contactCount > 0) {
                        pendingGets.add(requestContactsPage(ContactEntity.SaveType.SIM1, 1, contactCount))
                    } else {
                        Log2.warn(TAG, "startGetContacts - Sim 1 contact count is 0!!!")
                    }
                }
                ContactEntity.SaveType.SIM2 -> {
                    if (contactCount > 0) {
                        pendingGets.add(requestContactsPage(ContactEntity.SaveType.SIM2, 1, contactCount))
                    } else {
                        Log2.warn(TAG, "startGetContacts - Sim 2 contact count is 0!!!")
                    }
                }
            }
        }
    }

    /**
     * Returns the packet's sequence number, or -1 when no packet could be obtained. Arguments are
     * stored for the cache only when the number is positive, so the later result can add the
     * contact locally.
     */
    fun addContact(saveType: ContactEntity.SaveType, name: String, numbers: List<String>): Int {
        var seqNum = -1
        val packet = PacketFactory.obtain(0x02)
        if (packet != null) {
            packet.payload = AddRequest(saveType, name, numbers)
            seqNum = getPacketId(packet)
            if (seqNum > 0) {
                addAddInfo(seqNum, saveType, name, numbers)
            }
        }
        return seqNum
    }

    /**
     * For SIM entries, name and numbers must be non-null, because onDeleteContactResult unwraps
     * both with !! when it removes the contact from the cache.
     */
    fun deleteContact(saveType: ContactEntity.SaveType, index: Int, names: String?, numbers: String?): Int {
        var seqNum = -1
        val packet = PacketFactory.obtain(0x02)
        if (packet != null) {
            packet.payload = DeleteRequest(saveType, index, names, numbers)
            seqNum = getPacketId(packet)
            if (seqNum > 0) {
                addDelInfo(seqNum, saveType, index, names, numbers)
            }
        }
        return seqNum
    }

    /**
     * A null or unrecognised type gives 0 rather than throwing.
     */
    fun getContactCount(saveType: ContactEntity.SaveType?): Int {
        return when (saveType) {
            ContactEntity.SaveType.PHONE -> contactsCache.phoneContacts.size
            ContactEntity.SaveType.SIM1 -> contactsCache.sim1Contacts.size
            ContactEntity.SaveType.SIM2 -> contactsCache.sim2Contacts.size
            else -> 0
        }
    }

    /**
     * Spaces and the +86 prefix are stripped from the incoming number; then phone, SIM1 and SIM2
     * contacts are searched in that order, and the first stored number of at least five characters
     * that appears inside the target wins. Example: "+86 138 0013 8000" becomes "13800138000",
     * which matches a stored "13800138000". A null, empty or unmatched number gives "".
     */
    fun findContactName(phoneNumber: String?): String {
        if (phoneNumber != null && phoneNumber.length != 0) {
            val target = phoneNumber.replace(" ", "").replace("+86", "")
            for (contact in contactsCache.phoneContacts) {
                for (number in contact.numbers) {
                    if (target.length >= 5 &&
                            number.length >= 5 &&
                            target.contains(number)) {
                        return contact.name
                    }
                }
            }
            for (contact in contactsCache.sim1Contacts) {
                for (number in contact.numbers) {
                    if (target.length >= 5 &&
                            number.length >= 5 &&
                            target.contains(number)) {
                        return contact.name
                    }
                }
            }
            for (contact in contactsCache.sim2Contacts) {
                for (number in contact.numbers) {
                    if (target.length >= 5 &&
                            number.length >= 5 &&
                            target.contains(number)) {
                        return contact.name
                    }
                }
            }
            return ""
        } else {
            return ""
        }
    }

    fun onContactsReloaded(phoneCnt: Int, sim1Cnt: Int, sim2Cnt: Int) {
        Log2.debug(TAG, "notifyContactsReloaded - phoneCnt:%d, sim1Cnt:%d, sim2Cnt:%d",
                phoneCnt, sim1Cnt, sim2Cnt)
        reloadContacts(phoneCnt, sim1Cnt, sim2Cnt)
    }

    /**
     * Only a zero result with a still-tracked request updates the cache; phone contacts use the
     * contactId from the reply, while SIM contacts store only the first number. The listener is
     * called even when the request had already timed out.
     */
    fun onAddContactResult(seqNum: Int, result: Int, contactId: Int) {
        if (addInfos.containsKey(seqNum)) {
            if (result == 0) {
                val addInfo = addInfos[seqNum]
                if (addInfo != null) {
                    if (addInfo.saveType == ContactEntity.SaveType.PHONE) {
                        contactsCache.addPhoneContact(contactId, addInfo.name, addInfo.numbers)
                    } else {
                        contactsCache.addSimContact(addInfo.saveType, addInfo.name, addInfo.numbers[NUM_INDEX])
                    }
                }
            }
            removeAddInfo(seqNum)
        }

        callbackBySeqNum(seqNum) {
            notifyAddResult(seqNum, result, contactId, it as IInterface)
        }
    }

    fun onDeleteContactResult(seqNum: Int, result: Int) {
        if (delInfos.containsKey(seqNum)) {
            if (result == 0) {
                val delInfo = delInfos[seqNum]
                if (delInfo != null) {
                    if (delInfo.saveType == ContactEntity.SaveType.PHONE) {
                        contactsCache.removePhoneContact(delInfo.index)
                    } else {
                        // SIM entries are matched by name and number rather than by index, so both
                        // must be present here.
                        contactsCache.removeSimContact(delInfo.saveType, delInfo.name!!, delInfo.number!!)
                    }
                }
            }
            removeDelInfo(seqNum)
        }
        callbackBySeqNum(seqNum) {
            notifyDeleteResult(seqNum, result, it as IInterface)
        }
    }

    /**
     * A sequence number in pendingGets belongs to a reload: its contacts go into the cache, and
     * the last one to arrive triggers onContactsLoaded for every listener. Any other number is a
     * page asked for directly, so the list goes only to that caller's listener and the cache stays
     * unchanged.
     */
    fun onContactsFetched(seqNum: Int, saveType: ContactEntity.SaveType, list: List<ContactEntity>) {
        synchronized(pendingGets) {
            if (pendingGets.contains(seqNum)) {
                pendingGets.remove(seqNum)
                for (contact in list) {
                    contactsCache.addContact(contact)
                }

                if (pendingGets.isEmpty()) {
                    notifyCallbacks { listener -> notifyContactsLoaded(listener as IInterface) }
                }
            } else {
                callbackBySeqNum(seqNum) {
                    notifyContactsFetched(seqNum, saveType, list, it as IInterface)
                }
            }
        }
    }

    /**
     * For a tracked save, the pages value is passed to startGetContacts as the contact count and a
     * fetch is started; otherwise the value is forwarded to the caller's listener as the save
     * result.
     */
    fun onSaveContactResult(seqNum: Int, saveType: ContactEntity.SaveType, pages: Int) {
        synchronized(pendingSaves) {
            if (pendingSaves.contains(seqNum)) {
                pendingSaves.remove(seqNum)
                startGetContacts(saveType, pages)
            } else {
                callbackBySeqNum(seqNum) {
                    notifySaveResult(seqNum, saveType, pages, it as IInterface)
                }
            }
        }
    }

    /**
     * A phone contact is updated by its index; a SIM contact is found by its old name and number
     * and takes only the first new number.
     */
    fun onUpdateContactResult(seqNum: Int, result: Int) {
        if (updateInfos.containsKey(seqNum)) {
            if (result == 0) {
                val updateInfo = updateInfos[seqNum]
                if (updateInfo != null) {
                    if (updateInfo.saveType == ContactEntity.SaveType.PHONE) {
                        contactsCache.updatePhoneContact(updateInfo.index, updateInfo.newName, updateInfo.newNumbers)
                    } else {
                        contactsCache.updateSimContact(updateInfo.saveType, updateInfo.oldName, updateInfo.oldNumber,
                                updateInfo.newName, updateInfo.newNumbers[NUM_INDEX])
                    }
                }
            }
            removeUpdateInfo(seqNum)
        }
        callbackBySeqNum(seqNum) {
            notifyUpdateResult(seqNum, result, it as IInterface)
        }
    }

    /**
     * The returned sequence number is not tracked here; reloads add it to pendingGets themselves,
     * and -1 means no packet was obtained.
     */
    fun requestContactsPage(saveType: ContactEntity.SaveType, nowPage: Int, pageSize: Int): Int {
        var seqNum = -1
        val packet = PacketFactory.obtain(0x02)
        if (packet != null) {
            packet.payload = PageRequest(saveType, nowPage, pageSize)
            seqNum = getPacketId(packet)
        }
        return seqNum
    }

    fun requestContactCount(saveType: ContactEntity.SaveType): Int {
        var seqNum = -1
        val packet = PacketFactory.obtain(0x02)
        if (packet != null) {
            packet.payload = CountRequest(saveType)
            seqNum = getPacketId(packet)
        }
        return seqNum
    }

    /**
     * The cached list is copied into a new list, so callers can keep or change the result without
     * affecting the cache; a null type gives an empty list.
     */
    fun getContacts(saveType: ContactEntity.SaveType?): List<ContactEntity> {
        val resultList = ArrayList<ContactEntity>()
        val targetArray: Array<Any?> = when (saveType) {
            ContactEntity.SaveType.PHONE -> contactsCache.phoneContacts.toTypedArray()
            ContactEntity.SaveType.SIM1 -> contactsCache.sim1Contacts.toTypedArray()
            ContactEntity.SaveType.SIM2 -> contactsCache.sim2Contacts.toTypedArray()
            else -> return ArrayList()
        }
        for (item in targetArray) {
            resultList.add(item as ContactEntity)
        }
        return resultList
    }

    override fun onStart() {

    }

    /**
     * Phone requests identify the contact by index and send null old values; SIM requests send
     * index 0 and identify it by old name and number. The index is stored in either case.
     */
    fun updateContact(saveType: ContactEntity.SaveType, oldName: String?,
                      oldNumber: String?, newName: String, newNumbers: List<String>, index: Int): Int {
        var seqNum = -1
        val packet = PacketFactory.obtain(0x02)
        if (packet != null) {
            if (saveType == ContactEntity.SaveType.PHONE) {
                packet.payload = UpdateRequest(saveType, index, null, null, newName, newNumbers)
            } else {
                packet.payload = UpdateRequest(saveType, 0, oldName, oldNumber, newName, newNumbers)
            }
            seqNum = getPacketId(packet)
            if (seqNum > 0) {
                addUpdateInfo(seqNum, saveType, oldName, oldNumber, newName, newNumbers, index)
            }
        }
        return seqNum
    }

    /**
     * Must run before any request or result handling, since handler and contactsCache are lateinit
     * and throw when read uninitialized.
     */
    override fun onAttached() {
        handler = MessageHandler()

        contactsCache = ContactsCache()
    }

    override fun setConnectionState(state: ConnectionState) {
        super.setConnectionState(state)

        when (state) {
            ConnectionState.DISCONNECTED -> {
            }
            else -> {
            }
        }
    }

    private const val TAG = "ContactsControl"
    /**
     * Offsets added to a sequence number to form a timeout message id; the ranges stay apart only
     * while sequence numbers are below 0x10000000.
     */
    private const val MSGID_ADD = 0x10000000
    private const val MSGID_DEL = 0x20000000
    private const val MSGID_UPDATE = 0x30000000
    /**
     * Position of the single number kept for SIM contacts.
     */
    private const val NUM_INDEX = 0

    /**
     * Holds the arguments of an update until its result arrives or times out, so the cache can
     * apply them afterwards.
     */
    private class UpdateInfo internal constructor(var saveType: ContactEntity.SaveType, var oldName: String?,
                                                  var oldNumber: String?, var newName: String, var newNumbers: List<String>,
                                                  var index: Int)
    private class DelInfo internal constructor(var saveType: ContactEntity.SaveType, var index: Int, var name: String?, var number: String?)
    private class AddInfo internal constructor(var saveType: ContactEntity.SaveType, var name: String, var numbers: List<String>)
    /**
     * Runs on the main looper, so timeouts are handled on the main thread.
     */
    private class MessageHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Offsets are checked from largest to smallest, so each id falls into exactly one
            // range. Example: 0x20000005 fails the update test and then removes delete entry 5.
            if (msg.what >= MSGID_UPDATE) {
                synchronized(updateInfos) { updateInfos.remove(msg.what - MSGID_UPDATE) }
            } else if (msg.what >= MSGID_DEL) {
                synchronized(delInfos) { delInfos.remove(msg.what - MSGID_DEL) }
            } else if (msg.what >= MSGID_ADD) {
                synchronized(addInfos) { addInfos.remove(msg.what - MSGID_ADD) }
            } else {
                Log2.warn(TAG, "MessageHandler - msg id is out of range:%d", msg.what)
            }
        }
    }
}
