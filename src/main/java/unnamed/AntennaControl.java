package unnamed;

import kotlin.Unit;

/**
 * Server of the antenna sub-service (index 0): sends the antenna SET and state query, answers the
 * asking process's AntennaListener by sequence number, and tells every listener the state the
 * device notifies.
 */
public final class AntennaControl extends BaseControl {
    public static final AntennaControl INSTANCE = new AntennaControl();

    private AntennaControl() {
        super(0);
    }

    /** Records the caller for the reply before sending, so a fast reply still finds it. */
    private int send(Packet.RequestPacket request) {
        ProcessRegistry.INSTANCE.putRequest(0, request.getHeader().getId(), 0, android.os.Binder.getCallingPid());
        Packet packet = new AntennaPacketCodec();
        packet.setRequest(request);
        return getPacketId(packet);
    }

    public int setCommand(String command) {
        return send(new AntennaPacket.PacketSetRequest(command));
    }

    public int queryState() {
        return send(new AntennaPacket.PacketQueryRequest());
    }

    void onSetResult(int seqNum, int errorCode) {
        callbackBySeqNum(seqNum, listener -> {
            ((AntennaListener) listener).setAntennaEnabled(seqNum, errorCode == 0);
            return Unit.INSTANCE;
        });
    }

    void onState(int seqNum, AntennaState state) {
        callbackBySeqNum(seqNum, listener -> {
            ((AntennaListener) listener).onAntennaUpdate(seqNum, state);
            return Unit.INSTANCE;
        });
    }

    void onStateChanged(AntennaState state) {
        notifyCallbacks(listener -> {
            ((AntennaListener) listener).onAntennaInfo(state);
            return Unit.INSTANCE;
        });
    }

    /** The binder handed out for index 0. */
    public static final class Binder extends IAntenna.Stub {
        /** Sends the antenna this command; the ACK reaches setAntennaEnabled. */
        @Override
        public int getChannelStrength(String command) {
            return INSTANCE.setCommand(command);
        }

        /** Asks for the antenna state; it reaches onAntennaUpdate. */
        @Override
        public int getSignalLevel() {
            return INSTANCE.queryState();
        }

        @Override
        public void registerCallback(AntennaListener listener) {
            ProcessRegistry.INSTANCE.putListener(0, android.os.Binder.getCallingPid(), listener);
            INSTANCE.registerCallback(listener);
        }

        @Override
        public void unregisterCallback(AntennaListener listener) {
            ProcessRegistry.INSTANCE.removeListener(0, android.os.Binder.getCallingPid());
            INSTANCE.unregisterCallback(listener);
        }
    }
}
