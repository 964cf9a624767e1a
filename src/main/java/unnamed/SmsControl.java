package unnamed;

import android.util.SparseIntArray;
import java.util.List;
import kotlin.Unit;
import unnamed.SmsEntity.SaveType;
import unnamed.SmsEntity.SendType;

/**
 * Server of the SMS sub-service (index 11): sends SmsProtocol requests to the device. A reply goes
 * to the MessageListener2 of the process that made the request; new incoming messages go to every
 * listener.
 */
public final class SmsControl extends BaseControl {
    public static final SmsControl INSTANCE = new SmsControl();
    /** ctrl_type of an OperateRequest. */
    private static final int CTRL_DELETE = 0;
    private static final int CTRL_READ = 1;
    private static final int CTRL_DELETE_THREAD = 2;
    /** sim_id of a message query over every link. */
    private static final int ALL_LINKS = -1;

    /** The calling pid of each request awaiting its reply, by sequence number. */
    private final SparseIntArray callers = new SparseIntArray();

    private SmsControl() {
        super(11);
    }

    private int send(Packet.RequestPacket request) {
        // Read on the binder thread of the request; the reply comes on another thread.
        int pid = android.os.Binder.getCallingPid();
        Packet packet = new SmsPacketCodec();
        packet.setRequest(request);
        // Held from send until the caller is stored, so a fast reply finds it.
        synchronized (callers) {
            int seq = getPacketId(packet);
            callers.put(seq, pid);
            return seq;
        }
    }

    private int caller(int seq) {
        synchronized (callers) {
            int pid = callers.get(seq, -1);
            callers.delete(seq);
            return pid;
        }
    }

    public int deleteThreads(int[] threadIds) {
        return send(new SmsProtocol.OperateRequest(SendType.SMS_SEND_TYPE_CS, SaveType.ALL,
                CTRL_DELETE_THREAD, threadIds));
    }

    public int deleteMessages(int[] ids) {
        return send(new SmsProtocol.OperateRequest(SendType.SMS_SEND_TYPE_CS, SaveType.ALL,
                CTRL_DELETE, ids));
    }

    public int markRead(int[] ids) {
        return send(new SmsProtocol.OperateRequest(SendType.SMS_SEND_TYPE_CS, SaveType.ALL,
                CTRL_READ, ids));
    }

    public int sendSms(int linkId, String number, boolean needReport, String content) {
        return send(new SmsProtocol.SendTextSmsByCSRequest(linkId, number, needReport, content));
    }

    public int querySms(int sendType, int saveType, boolean queryType, int seq, int count) {
        return send(new SmsProtocol.QuerySmsRequest(SendType.fromValue(sendType), SaveType.fromValue(saveType),
                queryType ? 1 : 0, seq, count, ALL_LINKS));
    }

    public int queryState(int sendType, int saveType) {
        return send(new SmsProtocol.QuerySmsStateRequest(SendType.fromValue(sendType),
                SaveType.fromValue(saveType)));
    }

    /** An error code of 0 is success. */
    void onAck(int seq, int errorCode) {
        callbackByPid(caller(seq), l -> {
            ((MessageListener2) l).onResult(seq, errorCode == 0);
            return Unit.INSTANCE;
        });
    }

    void onSmsList(int seq, SmsProtocol.QuerySmsResponse response) {
        callbackByPid(caller(seq), l -> {
            ((MessageListener2) l).onMessagesLoaded(seq, response.getSendType().getValue(),
                    response.getSaveType().getValue(), response.getQueryType() != 0, response.getSmsList());
            return Unit.INSTANCE;
        });
    }

    void onSmsState(int seq, SmsProtocol.SmsStateResponse state) {
        callbackByPid(caller(seq), l -> {
            ((MessageListener2) l).onPageLoaded(seq, state.getSendType().getValue(),
                    state.getSaveType().getValue(), state.getTotalCount(), state.getUnReadCount(),
                    state.getTotalThread());
            return Unit.INSTANCE;
        });
    }

    void onSmsReceived(List messages) {
        notifyCallbacks(l -> {
            ((MessageListener2) l).onSmsReceived(messages);
            return Unit.INSTANCE;
        });
    }

    /** The binder handed out for index 11. */
    public static final class Binder extends ISms.Stub {
        @Override
        public int queryStatus(int[] threadIds) {
            return INSTANCE.deleteThreads(threadIds);
        }

        @Override
        public int deleteMessages(int[] ids) {
            return INSTANCE.deleteMessages(ids);
        }

        @Override
        public int markIdsRead(int[] ids) {
            return INSTANCE.markRead(ids);
        }

        @Override
        public int sendSms(int linkId, String number, boolean needReport, String content) {
            return INSTANCE.sendSms(linkId, number, needReport, content);
        }

        @Override
        public int sendMessageOptions(int sendType, int saveType, boolean queryType, int seq, int count) {
            return INSTANCE.querySms(sendType, saveType, queryType, seq, count);
        }

        @Override
        public int getMessageState(int sendType, int saveType) {
            return INSTANCE.queryState(sendType, saveType);
        }

        @Override
        public void registerListener(MessageListener2 listener) {
            ProcessRegistry.INSTANCE.putListener(11, android.os.Binder.getCallingPid(), listener);
            INSTANCE.registerCallback(listener);
        }
    }
}
