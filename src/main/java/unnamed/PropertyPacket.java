/*
 * Five nested packet classes, each holding a few strings that are fixed at construction and read
 * back through getters and toString. Notify carries an event type and one extra string, and
 * PacketAck carries an ack number and extra string plus a key, response and further extra string.
 * PacketResponse carries a key, value and extra string, QueryRequest a key, optional param and
 * optional extra string, and SetRequest a key, value and optional extra string. The two request
 * types call their superclasses with the same arguments, and each has a second constructor taking
 * a bit mask that nulls the arguments it marks as omitted.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyPacket extends SequencedPacket {
    public final static class Notify extends ResponsePacket {
        private EventType notifyType;
        private String notifyExtra1;

        /**
         * Both arguments must be non-null: Intrinsics.checkNotNullParameter throws with the given
         * parameter name before any field is assigned.
         */
        public Notify(EventType notifyType, String notifyExtra1) {
            Intrinsics.checkNotNullParameter(notifyType, "notifyType");
            Intrinsics.checkNotNullParameter(notifyExtra1, "notifyExtra1");
            this.notifyType = notifyType;
            this.notifyExtra1 = notifyExtra1;
        }

        public final String getNotifyExtra1() {
            return this.notifyExtra1;
        }

        public final EventType getNotifyType() {
            return this.notifyType;
        }

        public String toString() {
            return "[Property Notify](" + "notifyType=" + this.notifyType + ", " + "notifyExtra1='" + this.notifyExtra1 + "')";
        }
    }

    public final static class PacketAck extends AckPacket {
        private String ackExtra1;
        private String key;
        private String response;

        /**
         * The ack number and ack extra go to AckPacket, and the other three strings are
         * null-checked and kept here. toString prints the ack number under the label errorCode.
         */
        public PacketAck(int ackNumber, String ackExtra, String key, String response, String ackExtra1) {
            super(ackNumber, ackExtra);
            Intrinsics.checkNotNullParameter(ackExtra, "ackExtra");
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(ackExtra1, "ackExtra1");
            this.key = key;
            this.response = response;
            this.ackExtra1 = ackExtra1;
        }

        public final String getKey() {
            return this.key;
        }

        public String toString() {
            return "[Property PacketAck](" + "errorCode='" + getAckNumber() + "'" + "ackExtra='" + getAckExtra() + "'" + "key='" + this.key + "', " + "response='" + this.response + "', " + "ackExtra1='" + this.ackExtra1 + "')";
        }
    }

    public final static class PacketResponse extends ReplyPacket {
        private String key;
        private String responseExtra1;
        private String value;

        /**
         * All three strings are required to be non-null, so toString never prints "null" for a
         * packet built through this constructor.
         */
        public PacketResponse(String key, String value, String responseExtra1) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(responseExtra1, "responseExtra1");
            this.key = key;
            this.value = value;
            this.responseExtra1 = responseExtra1;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        public String toString() {
            return "[Property PacketResponse](" + "key=" + this.key + ", " + "value=" + this.value + ", " + "responseExtra1=" + this.responseExtra1 + ")";
        }
    }

    public final static class QueryRequest extends ConfigPacket {
        private String key;
        private String param;
        private String requestExtra1;

        /**
         * Only key is checked. param and requestExtra1 may be null, and toString then prints the
         * word null for them.
         */
        public QueryRequest(String key, String param, String requestExtra1) {
            super(16, 0, 0);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
            this.param = param;
            this.requestExtra1 = requestExtra1;
        }

        /**
         * Bit 2 of i drops str and bit 4 drops str2, each replaced by null. Bit 1 is not tested,
         * so key always comes from the caller. Example: i = 6 gives QueryRequest(key, null, null),
         * and i = 4 keeps str as param but sets requestExtra1 to null.
         */
        public QueryRequest(String key, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(key, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getParam() {
            return this.param;
        }

        public final String getRequestExtra1() {
            return this.requestExtra1;
        }

        public String toString() {
            return "[Property QueryRequest](" + "key=" + this.key + ", " + "param=" + this.param + ", " + "requestExtra1=" + this.requestExtra1 + ")";
        }
    }

    public final static class SetRequest extends CommandPacket {
        private String key;
        private String requestExtra1;
        private String value;

        /**
         * key and value must be non-null, while requestExtra1 may be null and is then printed as
         * null by toString.
         */
        public SetRequest(String key, String value, String requestExtra1) {
            super(16, 0, 0);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
            this.requestExtra1 = requestExtra1;
        }

        /**
         * Only bit 4 of i is consulted, and it replaces str3 with null. str and str2 are passed
         * through unchanged, so they still face the null checks of the main constructor.
         */
        public SetRequest(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, str2, (i & 4) != 0 ? null : str3);
        }

        public final String getKey() {
            return this.key;
        }

        public final String getRequestExtra1() {
            return this.requestExtra1;
        }

        public final String getValue() {
            return this.value;
        }

        public String toString() {
            return "[Property SetRequest](" + "key='" + this.key + "', " + "value='" + this.value + "', " + "requestExtra1='" + this.requestExtra1 + "')";
        }
    }
}
