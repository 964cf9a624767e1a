/*
 * Immutable value that describes a selection by a start anchor, an end anchor and a handlesCrossed
 * flag, with copy helpers, structural equality, hashing and a readable toString. Each AnchorInfo
 * holds a direction, an int offset and a long selectableId. Copies never change the source object:
 * copy$default fills each omitted argument from the source according to a bit mask and then
 * delegates to copyWith.
 */
package unnamed;

public final class Selection {

    private final AnchorInfo end;
    private final boolean handlesCrossed;

    private final AnchorInfo start;

    /**
     * Value type for one end of a selection. Two anchors are equal only when direction, offset and
     * selectableId all match.
     */
    public static final class AnchorInfo {

        private final AnchorDirection direction;
        private final int offset;
        private final long selectableId;

        public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        /**
         * Bit 1 keeps the old direction, bit 2 the old offset and bit 4 the old selectableId.
         * Example: mask 5 with offset 9 keeps the source's direction and selectableId and takes
         * offset 9.
         */
        public static AnchorInfo copy$default(AnchorInfo anchorInfo, AnchorDirection anchorDirection, int offset, long selectableId, int mask, Object obj) {
            if ((mask & 1) != 0) {
                anchorDirection = anchorInfo.direction;
            }
            if ((mask & 2) != 0) {
                offset = anchorInfo.offset;
            }
            if ((mask & 4) != 0) {
                selectableId = anchorInfo.selectableId;
            }
            return anchorInfo.copyWith(anchorDirection, offset, selectableId);
        }

        /**
         * Always builds a new anchor from the arguments alone, without reading the receiver's
         * fields.
         */
        public final AnchorInfo copyWith(AnchorDirection direction, int offset, long selectableId) {
            return new AnchorInfo(direction, offset, selectableId);
        }

        public final int getOffset() {
            return this.offset;
        }

        public final long getSelectableId() {
            return this.selectableId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the usual 31 multiplier in the order direction,
            // offset, selectableId, so anchors that are equal under equals hash equally.
            return (((this.direction.hashCode() * 31) + Integer.hashCode(this.offset)) * 31) + Long.hashCode(this.selectableId);
        }

        @Override
        public String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }
    }

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Uses the same mask scheme as AnchorInfo: bit 1 keeps start, bit 2 keeps end and bit 4 keeps
     * handlesCrossed. Example: mask 3 keeps both anchors and takes the given flag.
     */
    public static Selection copy$default(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int mask, Object obj) {
        if ((mask & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((mask & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((mask & 4) != 0) {
            z = selection.handlesCrossed;
        }
        return selection.copyWith(anchorInfo, anchorInfo2, z);
    }

    /**
     * Always returns a new Selection; the receiver is left unchanged.
     */
    public final Selection copyWith(AnchorInfo start, AnchorInfo end, boolean z) {
        return new Selection(start, end, z);
    }

    public final AnchorInfo getEnd() {
        return this.end;
    }

    public final boolean getHandlesCrossed() {
        return this.handlesCrossed;
    }

    public final AnchorInfo getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // Anchors are compared with areEqual, which tolerates null, and the flag is compared by
        // value.
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, so selections that are equal under equals produce the
        // same hash.
        return (((this.start.hashCode() * 31) + this.end.hashCode()) * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
