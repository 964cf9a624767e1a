package unnamed;

/**
 * The call command family (command class 112): requests to the device and the replies CallPacket
 * decodes. Request ids follow CallPacket's constants.
 */
public abstract class CallMessage extends SequencedPacket {
    public static final int COMMAND_CLASS = 112;

    public static final class PacketCallStateResponse extends ReplyPacket {
        private final CallStateEntity state;

        public PacketCallStateResponse(CallStateEntity state) {
            this.state = state;
        }

        public CallStateEntity getState() {
            return state;
        }
    }

    public static final class PacketCallStateNotify extends ResponsePacket {
        private final CallStateEntity state;

        public PacketCallStateNotify(CallStateEntity state) {
            this.state = state;
        }

        public CallStateEntity getState() {
            return state;
        }
    }

    /** The device starts the call audio on these ports. */
    public static final class PacketCallPcmStartNotify extends ResponsePacket {
        private final int c2sPort;
        private final int s2cPort;
        private final int frameCount;
        private final int compressLevel;

        public PacketCallPcmStartNotify(int c2sPort, int s2cPort, int frameCount, int compressLevel) {
            this.c2sPort = c2sPort;
            this.s2cPort = s2cPort;
            this.frameCount = frameCount;
            this.compressLevel = compressLevel;
        }

        public int getC2sPort() {
            return c2sPort;
        }

        public int getS2cPort() {
            return s2cPort;
        }

        public int getFrameCount() {
            return frameCount;
        }

        public int getCompressLevel() {
            return compressLevel;
        }
    }

    public static final class PacketDialRequest extends CommandPacket {
        private final int simId;
        private final String number;
        private final int frameCount;
        private final int compressLevel;

        public PacketDialRequest(int simId, String number, int frameCount, int compressLevel) {
            super(COMMAND_CLASS, 0x00, simId);
            this.simId = simId;
            this.number = number;
            this.frameCount = frameCount;
            this.compressLevel = compressLevel;
        }

        public int getSimId() {
            return simId;
        }

        public String getNumber() {
            return number;
        }

        public int getFrameCount() {
            return frameCount;
        }

        public int getCompressLevel() {
            return compressLevel;
        }
    }

    public static final class PacketEndRequest extends CommandPacket {
        public PacketEndRequest(int linkId) {
            super(COMMAND_CLASS, 0x01, linkId);
        }
    }

    public static final class PacketAnswerRequest extends CommandPacket {
        private final int frameCount;
        private final int compressLevel;

        public PacketAnswerRequest(int linkId, int frameCount, int compressLevel) {
            super(COMMAND_CLASS, 0x02, linkId);
            this.frameCount = frameCount;
            this.compressLevel = compressLevel;
        }

        public int getFrameCount() {
            return frameCount;
        }

        public int getCompressLevel() {
            return compressLevel;
        }
    }

    public static final class PacketDTMFRequest extends CommandPacket {
        private final boolean start;
        private final String number;

        public PacketDTMFRequest(int linkId, boolean start, String number) {
            super(COMMAND_CLASS, 0x05, linkId);
            this.start = start;
            this.number = number;
        }

        public boolean isStart() {
            return start;
        }

        public String getNumber() {
            return number;
        }
    }

    public static final class PacketAudioModeRequest extends CommandPacket {
        private final int audioMode;

        public PacketAudioModeRequest(int linkId, int audioMode) {
            super(COMMAND_CLASS, 0x07, linkId);
            this.audioMode = audioMode;
        }

        public int getAudioMode() {
            return audioMode;
        }
    }

    public static final class PacketRecordRequest extends CommandPacket {
        private final boolean record;

        public PacketRecordRequest(int linkId, boolean record) {
            super(COMMAND_CLASS, 0x08, linkId);
            this.record = record;
        }

        public boolean isRecord() {
            return record;
        }
    }

    public static final class PacketQueryRequest extends ConfigPacket {
        public PacketQueryRequest(int linkId) {
            super(COMMAND_CLASS, 0x0F, linkId);
        }
    }
}
