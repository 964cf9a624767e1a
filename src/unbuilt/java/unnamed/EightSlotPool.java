/*
 * Gives BasePool a fixed array of eight new DefaultPoolSlot instances, built in a static helper
 * because it runs inside the super call.
 */
package unnamed;

/**
 * Pool with eight default slots.
 */
public final class EightSlotPool extends BasePool {

  public EightSlotPool(PoolHost host) {
    super(host, createSlots());
  }

  private static PoolSlot[] createSlots() {
    PoolSlot[] slots = new PoolSlot[8];
    for (int i = 0; i < 8; i++) {
      slots[i] = new DefaultPoolSlot();
    }
    return slots;
  }
}
