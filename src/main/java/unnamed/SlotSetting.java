package unnamed;

/** A writable setting of one SIM slot, whose states fire its triggers. */
public abstract class SlotSetting extends ActionValue {
    private final int slot;

    public SlotSetting(int slot, Object initialValue, EventTrigger... triggers) {
        super(initialValue, triggers);
        this.slot = slot;
    }

    public final int getSlot() {
        return slot;
    }

    @Override
    protected int getEventSlot() {
        return slot;
    }
}
