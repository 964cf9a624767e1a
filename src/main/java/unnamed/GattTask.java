package unnamed;

import java.util.function.BooleanSupplier;

/**
 * One GATT operation. The queue runs one at a time: the action starts it, and it ends when the GATT
 * callback reports activity, or after timeout ms, when the fallback (if any) runs instead. expected
 * is how long it should take; a longer run is logged.
 */
public class GattTask {
    public final GattTaskType type;
    public final String address;
    public final long timeout;
    public final long expected;
    public final long id;
    public final BooleanSupplier action;
    public final BooleanSupplier fallback;
    public int priority;

    public GattTask(GattTaskType type, String address, long timeout, long expected, long id,
            BooleanSupplier action, BooleanSupplier fallback) {
        this.type = type;
        this.address = address;
        this.timeout = timeout;
        this.expected = expected;
        this.id = id;
        this.action = action;
        this.fallback = fallback;
    }

    public GattTask(GattTaskType type, String address, long id, BooleanSupplier action) {
        this(type, address, 10000L, 10000L, id, action, null);
    }

    @Override
    public String toString() {
        return type + "#" + id + (address != null ? "(" + address + ")" : "");
    }
}
