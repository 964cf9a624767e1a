package unnamed;

/** Server of the call sub-service: encodes call requests and hands the device's results on. */
public final class CallControl extends BaseControl {
    public static final CallControl INSTANCE = new CallControl();
    /** Frames per audio packet and compression level asked for on dial and answer. */
    private static final int FRAME_COUNT = 1;
    private static final int COMPRESS_LEVEL = 10;

    private CallMessage.PacketCallPcmStartNotify pcmStart;

    private CallControl() {
        super(3);
    }

    private int send(Packet.RequestPacket request) {
        Packet packet = new CallPacket();
        packet.setRequest(request);
        return getPacketId(packet);
    }

    public int dial(String number, int simId) {
        return send(new CallMessage.PacketDialRequest(simId, number, FRAME_COUNT, COMPRESS_LEVEL));
    }

    public int hangUp(int linkId) {
        return send(new CallMessage.PacketEndRequest(linkId));
    }

    public int answer(int linkId) {
        return send(new CallMessage.PacketAnswerRequest(linkId, FRAME_COUNT, COMPRESS_LEVEL));
    }

    public int sendDtmf(int linkId, boolean start, String number) {
        return send(new CallMessage.PacketDTMFRequest(linkId, start, number));
    }

    public int setAudioMode(int linkId, int audioMode) {
        return send(new CallMessage.PacketAudioModeRequest(linkId, audioMode));
    }

    public int setRecord(int linkId, boolean record) {
        return send(new CallMessage.PacketRecordRequest(linkId, record));
    }

    public int queryCallState(int linkId) {
        return send(new CallMessage.PacketQueryRequest(linkId));
    }

    /** The ports of the last call audio start, or null before one. */
    public CallMessage.PacketCallPcmStartNotify getPcmStart() {
        return pcmStart;
    }

    void onPcmStart(CallMessage.PacketCallPcmStartNotify notify) {
        this.pcmStart = notify;
    }

    /** A call's voice ends with the link (the device ends its calls then). */
    @Override
    public void setConnectionState(ConnectionState state) {
        super.setConnectionState(state);
        if (state == ConnectionState.DISCONNECTED) {
            CallAudio.stop();
        }
    }

    /** The binder handed out for index 3. */
    public static final class Binder extends ICall.Stub {
        @Override
        public int dial(String number, int simId) {
            return INSTANCE.dial(number, simId);
        }

        @Override
        public int hangUp(int linkId) {
            return INSTANCE.hangUp(linkId);
        }

        @Override
        public int answer(int linkId) {
            return INSTANCE.answer(linkId);
        }

        @Override
        public int sendDtmf(int linkId, boolean start, String number) {
            return INSTANCE.sendDtmf(linkId, start, number);
        }

        @Override
        public int setAudioMode(int linkId, int audioMode) {
            return INSTANCE.setAudioMode(linkId, audioMode);
        }

        @Override
        public int setRecord(int linkId, boolean record) {
            return INSTANCE.setRecord(linkId, record);
        }

        @Override
        public int queryCallState(int linkId) {
            return INSTANCE.queryCallState(linkId);
        }

        @Override
        public void registerListener(CallListener listener) {
            ProcessRegistry.INSTANCE.putListener(3, android.os.Binder.getCallingPid(), listener);
            INSTANCE.registerCallback(listener);
        }

        @Override
        public void unregisterListener(CallListener listener) {
            ProcessRegistry.INSTANCE.removeListener(3, android.os.Binder.getCallingPid());
            INSTANCE.unregisterCallback(listener);
        }
    }
}
