package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

/**
 * Callbacks of the SMS sub-service (index 11). A reply carries the sequence number its request
 * returned and goes to the listener of the process that asked; onSmsReceived goes to every
 * listener. Messages are SmsEntity, threads SmsThread2. The server calls the four callbacks
 * documented here; the others are only implemented by the client.
 */
public interface MessageListener2 extends IInterface {
    /** The messages a message query found (ISms.sendMessageOptions). */
    void onMessagesLoaded(int requestId, int sendType, int saveType, boolean queryType, List list);

    /** The counts of a state query (ISms.getMessageState). */
    void onPageLoaded(int requestId, int sendType, int saveType, int totalCount, int unreadCount, int totalThread);

    void onSendComplete(int requestId, boolean success);

    /** The device accepted (true) or refused a send, delete or mark-read request. */
    void onResult(int requestId, boolean success);

    void onThreadsLoaded(int requestId, List threads);

    void onScanFailed(int value);

    /** Messages that have just come in. */
    void onSmsReceived(List messages);

    void onEntriesLoaded(int requestId, int threadId, List messages);

    void onDeleteComplete(int requestId, boolean success);

    void onUpdateComplete(int requestId, boolean success);

    void onMarkReadComplete(int requestId, boolean success);

    void onRemoveComplete(int requestId, boolean success);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements MessageListener2 {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ISmsListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MessageListener2 asInterface(IBinder binder) {
            return binder == null ? null : (MessageListener2) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
