/*
 * Holds object slots by index in an array that grows when a write goes past its end. Each read or
 * write takes one snapshot of the volatile backing array, and growth copies into a larger array
 * and then swaps the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array which can be expanded.
 */
public final class SlotArray {

    //
    // Member variables
    //
    /** The backing array. */
    private volatile AtomicReferenceArray<Object> array;

    /**
     * Constructor
     */
    public SlotArray(int capacity) {
        super();
        this.array = new AtomicReferenceArray<Object>(capacity);
    }

    /**
     * Return current size.
     */
    final public int size() {
        return this.array.length();
    }

    //
    // Implementation
    //

    /**
     * Get value.
     */
    final public Object getSlot(int key) {
        final AtomicReferenceArray<Object> array = this.array; // single read.
        // A key at or past the end reads as null instead of throwing.
        if (key < array.length()) {
            return array.get(key);
        }
        return null;
    }

    /**
     * Set value.
     */
    final public void setSlot(int key, Object val) {
        final AtomicReferenceArray<Object> array = this.array;
        final int length = array.length();
        if (key < length) {
            array.set(key, val);
        } else {
            AtomicReferenceArray<Object> nArray = new AtomicReferenceArray<Object>(
                    MathUtils3.max(key + 1, length * 2));
            for (int n = 0; n < length; n++) {
                nArray.set(n, array.get(n));
            }
            nArray.set(key, val);
            this.array = nArray;
        }
    }
}
