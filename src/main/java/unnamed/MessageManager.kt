package unnamed

import android.content.Context
import androidx.lifecycle.Observer

/**
 * The app's messages (RCCService's MESSAGE manager). A text to send is stored QUEUED and handed to
 * the device; the device's answer makes it SENT or FAILED. Each message that comes in is stored
 * in the inbox. The stored messages are listed and deleted here.
 */
class MessageManager(context: Context) : StateTrackingController(context) {
    private val repository = SmsRepository()

    // The device's ids of the messages stored here: one pushed while the link-up fetch is answered
    // comes both ways and is stored once.
    private val stored = java.util.concurrent.ConcurrentHashMap.newKeySet<Int>()

    // The list comes and is then cleared to null, so each message is handed over once.
    private val incoming = Observer<List<SmsEntity>?> { messages ->
        messages?.filter { stored.add(it.id) }?.forEach {
            repository.insertInboxSms(it.address, it.content, it.linkId, it.date)
            MessageNotifier.show(it.address, it.content)
        }
        // Marked read on the device, so the fetch when the link comes up doesn't bring them again.
        messages?.let { MessageRepository.INSTANCE.removeThreads(it.map { m -> m.id }, null) }
    }

    /** The device's unread inbox messages are stored here and then marked read on the device. */
    override fun onStateChanged() {
        MessageRepository.INSTANCE.updateMessage(SmsEntity.SendType.SMS_SEND_TYPE_CS.value, SmsEntity.SaveType.INBOX.value,
            false, 1, 20, object : NamedCallback("querySms") {
                override fun onResult(value: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val unread = ((value as MessageEntries).fourth as List<SmsEntity>).filter { !it.isRead && stored.add(it.id) }
                    if (unread.isNotEmpty()) {
                        unread.forEach { repository.insertInboxSms(it.address, it.content, it.linkId, it.date) }
                        MessageRepository.INSTANCE.removeThreads(unread.map { it.id }, null)
                    }
                }
            })
    }

    override fun onStart() {
        ThreadNetworkRegistry.activeNetworks.observeForever(incoming)
    }

    override fun onStop() {
        ThreadNetworkRegistry.activeNetworks.removeObserver(incoming)
    }

    /** Returns the id of the stored message. */
    fun send(number: String, needReport: Boolean, content: String, linkId: Int): Int {
        val smsId = repository.insertQueuedSms(number, needReport, content, linkId)
        MessageRepository.INSTANCE.sendSms(linkId, number, needReport, content, object : NamedCallback("sendSms") {
            override fun onResult(value: Any?) {
                repository.updateSaveType(smsId, if (value == true) SmsEntity.SaveType.SENT else SmsEntity.SaveType.FAILED)
            }
        })
        return smsId
    }

    /** count messages of the thread from position seq (1 = first), newest first when desc; date bounds them when not 0. */
    fun getMessages(threadId: Int, seq: Int, count: Int, desc: Boolean, date: Long): List<Message2> =
        repository.getThreadSmsList(threadId, seq, count, desc, date)

    fun deleteThreads(threadIds: List<Int?>) {
        repository.deleteByIds(threadIds.filterNotNull().toIntArray())
    }
}
