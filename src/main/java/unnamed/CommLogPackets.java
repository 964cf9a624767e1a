/*
 * Nested packet classes for the communication log: reading entries, querying the log's state, and
 * operating on entries by id. The two request classes extend ConfigPacket, the operate request
 * extends CommandPacket, and the two responses extend ReplyPacket. Each class stores its
 * constructor arguments in private fields, exposes them through getters, and builds a readable
 * label in toString for logging.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CommLogPackets extends SequencedPacket {

    // 读取日志
    public static final class CommLogQueryRequest extends SequencedPacket.ConfigPacket{
        private CommLogEntity.CommType commType;
        private int seq;
        private int count;

        /**
         * start is stored as seq and cnt as count without any range check, so zero or negative
         * values reach the packet unchanged; the superclass gets 80, 1, 0.
         */
        public CommLogQueryRequest(CommLogEntity.CommType type, int start, int cnt) {
            super(80, 1, 0);
            this.commType = type;
            this.seq = start;
            this.count = cnt;
        }

        public CommLogEntity.CommType getCommType() {
            return commType;
        }

        public int getCount() {
            return count;
        }

        public int getSeq() {
            return seq;
        }

        @Override
        public String toString() {
            String text = "[CommLog QueryRequest]";
            text += "(type=" + this.commType + ", seq=" + this.seq + ", count=" + this.count + ")";
            return text;
        }
    }

    // 读取日志反馈
    public static final class CommLogQueryResponse extends SequencedPacket.ReplyPacket{
        private CommLogEntity.CommType commType;
        /**
         * The list is a raw type, so its element type is not checked here; readers must cast each
         * element themselves.
         */
        private List logs;

        public CommLogQueryResponse(CommLogEntity.CommType type, List list) {
            // The caller's list reference is stored directly, so later changes to that list show
            // up in getLogs and toString.
            this.commType = type;
            this.logs = list;
        }

        public CommLogEntity.CommType getCommType() {
            return commType;
        }

        public List getLogs() {
            return logs;
        }

        @Override
        public String toString() {
            String text = "[CommLog QueryResponse]";
            // The logs part uses the list's own toString, so its output depends on the element
            // classes; a null list prints as "null".
            text += "(commType=" + this.commType + ", logs=" + this.logs + ")";
            return text;
        }
    }

    public static final class CommLogQueryStateRequest extends SequencedPacket.ConfigPacket{
        private CommLogEntity.CommType commType;

        public CommLogQueryStateRequest(CommLogEntity.CommType type) {
            // The superclass gets 80 as its first value, as the log query request does, but 15 as
            // its second instead of 1.
            super(80, 15, 0);
            this.commType = type;
        }

        public CommLogEntity.CommType getCommType() {
            return commType;
        }

        @Override
        public String toString() {
            String text = "[CommLog QueryStateRequest]";
            text += "(commType=" + this.commType + ")";
            return text;
        }
    }

    public static final class CommLogStateResponse extends SequencedPacket.ReplyPacket{
        private CommLogEntity.CommType commType;
        private int totalCount; // 日志总条数
        private int unreadCount; // 未读日志条数

        /**
         * Both counts are stored as given; nothing here checks that unreadCnt is at most totalCnt
         * or that either is non-negative.
         */
        public CommLogStateResponse(CommLogEntity.CommType type, int totalCnt, int unreadCnt) {
            this.commType = type;
            this.totalCount = totalCnt;
            this.unreadCount = unreadCnt;
        }

        public CommLogEntity.CommType getCommType() {
            return commType;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        @Override
        public String toString() {
            String text = "PacketCommLogStateResponse";
            text += "(commType=" + this.commType + ", totalCnt=" + this.totalCount;
            text += ", unreadCnt=" + this.unreadCount + ")";
            return text;
        }
    }

    // 设置日志
    public static final class CommLogOperateRequest extends SequencedPacket.CommandPacket{
        private int setType;
        private int[] ids;

        public CommLogOperateRequest(int type, int[] ids) {
            // Unlike the two query requests, this one passes 80, 0, 0 to the CommandPacket
            // constructor.
            super(80, 0, 0);
            this.setType = type;
            // The array is kept by reference, so the caller's later edits change the packet's ids.
            this.ids = ids;
        }

        public int[] getIds() {
            return ids;
        }

        public int getSetType() {
            return setType;
        }

        @Override
        public String toString() {
            String text = "[CommLog OperateRequest]";
            // Arrays.toString prints a null array as "null" and an empty one as "[]".
            text += "(setType=" + this.setType + ", ids=" + Arrays.toString(this.ids) + ")";
            return text;
        }
    }

    /**
     * The single shared instance is built through the marker constructor with null, which simply
     * delegates to the private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
