package unnamed;

/**
 * The version command family (command class 96): a query for the device's version entity of one
 * type, answered by a response that EntityCodec decodes.
 */
public abstract class EntityRequest extends SequencedPacket {
    public static final int COMMAND_CLASS = 96;
    public static final int QUERY = 0x00;

    public static final class Query extends ConfigPacket {
        private final int type;

        public Query(int type) {
            super(COMMAND_CLASS, QUERY, 0);
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static final class Response extends ReplyPacket {
        private final VersionEntity entity;

        public Response(VersionEntity entity) {
            this.entity = entity;
        }

        public VersionEntity getEntity() {
            return entity;
        }
    }
}
