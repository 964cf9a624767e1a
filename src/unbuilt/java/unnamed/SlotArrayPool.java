package unnamed;

public final class SlotArrayPool  extends SlotPool{
    public SlotArrayPool(PoolConfig config) {
        super(config, createSlots());
    }

    /**
     * Fills the base pool with eight new slots, one object per index.
     */
    private static PoolSlot[] createSlots() {
        int size = 8;
        PoolSlot[] slots = new PoolSlot[size];
        for (int i = 0; i < size; i++) {
            slots[i] = new PoolSlotImpl();
        }
        return slots;
    }
}
