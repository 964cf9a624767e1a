package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Server of the communication log sub-service (index 4): sends the record requests and answers the
 * asking process's RecordCallback by sequence number.
 */
public final class CommLogControl extends BaseControl {
    public static final CommLogControl INSTANCE = new CommLogControl();
    /** The operations of the operate request (its setType). */
    private static final int SET_READ = 0;
    private static final int DELETE = 1;
    private static final int DELETE_ALL = 2;

    private CommLogControl() {
        super(4);
    }

    /** Records the caller for the reply before sending, so a fast reply still finds it. */
    private int send(Packet.RequestPacket request) {
        ProcessRegistry.INSTANCE.putRequest(4, request.getHeader().getId(), 0, android.os.Binder.getCallingPid());
        Packet packet = new CommLogCodec();
        packet.setRequest(request);
        return getPacketId(packet);
    }

    public int queryRecords(int type, int start, int count) {
        return send(new CommLogPackets.CommLogQueryRequest(CommLogEntity.CommType.Companion.fromCode(type), start,
                count));
    }

    public int queryState(int type) {
        return send(new CommLogPackets.CommLogQueryStateRequest(CommLogEntity.CommType.Companion.fromCode(type)));
    }

    public int setRead(int[] ids) {
        return send(new CommLogPackets.CommLogOperateRequest(SET_READ, ids));
    }

    public int delete(int[] ids) {
        return send(new CommLogPackets.CommLogOperateRequest(DELETE, ids));
    }

    public int deleteAll() {
        return send(new CommLogPackets.CommLogOperateRequest(DELETE_ALL, new int[0]));
    }

    void onRecordList(int seqNum, CommLogEntity.CommType type, List<CommLogEntity> records) {
        callbackBySeqNum(seqNum, listener -> {
            ((RecordCallback) listener).onRecordList(seqNum, type.getCode(), records);
            return Unit.INSTANCE;
        });
    }

    void onRecordStatus(int seqNum, CommLogEntity.CommType type, int totalCount, int unreadCount) {
        callbackBySeqNum(seqNum, listener -> {
            ((RecordCallback) listener).onRecordStatus(seqNum, type.getCode(), totalCount, unreadCount);
            return Unit.INSTANCE;
        });
    }

    void onOperationResult(int seqNum, int errorCode) {
        callbackBySeqNum(seqNum, listener -> {
            ((RecordCallback) listener).onOperationResult(seqNum, errorCode == 0);
            return Unit.INSTANCE;
        });
    }

    /** The binder handed out for index 4. */
    public static final class Binder extends IAntennaService.Stub {
        @Override
        public int getAntennaState() {
            return INSTANCE.deleteAll();
        }

        @Override
        public int getAntennaParam(int type) {
            return INSTANCE.queryState(type);
        }

        @Override
        public int addIds(int[] ids) {
            return INSTANCE.setRead(ids);
        }

        @Override
        public int deleteIds(int[] ids) {
            return INSTANCE.delete(ids);
        }

        @Override
        public int setAntennaParams(int type, int seq, int count) {
            return INSTANCE.queryRecords(type, seq, count);
        }

        @Override
        public void registerListener(RecordCallback listener) {
            ProcessRegistry.INSTANCE.putListener(4, android.os.Binder.getCallingPid(), listener);
            INSTANCE.registerCallback(listener);
        }

        @Override
        public void unregisterListener(RecordCallback listener) {
            ProcessRegistry.INSTANCE.removeListener(4, android.os.Binder.getCallingPid());
            INSTANCE.unregisterCallback(listener);
        }
    }
}
