package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The SMS sub-service (index 11). The method names are the client's. Each request returns its
 * sequence number, or -1; the result reaches the caller's MessageListener2.
 */
public interface ISms extends IInterface {
    /** Deletes the threads with these ids and their messages; answered by onResult. */
    int queryStatus(int[] threadIds);

    /** Deletes the messages with these ids; answered by onResult. */
    int deleteMessages(int[] ids);

    /** Marks the messages with these ids read; answered by onResult. */
    int markIdsRead(int[] ids);

    /** Sends a text message over the link's CS path; answered by onResult. */
    int sendSms(int linkId, String number, boolean needReport, String content);

    /**
     * Queries count messages of every link from position seq (1 = first); answered by
     * onMessagesLoaded.
     */
    int sendMessageOptions(int sendType, int saveType, boolean queryType, int seq, int count);

    /** Queries the message counts; answered by onPageLoaded. */
    int getMessageState(int sendType, int saveType);

    void registerListener(MessageListener2 listener);

    /** Local binder: the link service runs in the app's own process, so calls need no proxy. */
    abstract class Stub extends Binder implements ISms {
        private static final String DESCRIPTOR = "com.norvotra.rct.service.ISms";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISms asInterface(IBinder binder) {
            return binder == null ? null : (ISms) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
