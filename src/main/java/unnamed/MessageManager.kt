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

    // The list comes and is then cleared to null, so each message is handed over once.
    private val incoming = Observer<List<SmsEntity>?> { messages ->
        messages?.forEach {
            repository.insertInboxSms(it.address, it.content, it.linkId, it.date)
            MessageNotifier.show(it.address, it.content)
        }
    }

    override fun onStop() {
        ThreadNetworkRegistry.activeNetworks.observeForever(incoming)
    }

    override fun onStart() {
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
