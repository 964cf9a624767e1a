/*
 * Set of primitive ints kept in an open-addressed table. slots holds the values, and control holds
 * one byte per slot, eight to a long: a byte below 128 marks an occupied slot and stores seven
 * hash bits, 128 marks empty, 254 marks erased, and 255 is the sentinel at index capacity. Lookups
 * test eight control bytes at once with word-wide bit tricks and move to further groups with a
 * growing stride. Inserts go through findOrInsertSlot, which may call rehash to move the occupied
 * slots into new arrays. The method named addAll removes the other set's elements, and
 * addAllChanged also reports whether the size changed.
 */
package unnamed;

/**
 * Open addressed int hash set using SwissTable group probing.
 */
public final class IntHashSet extends RawHashSet {

    /**
     * Number of inserts into truly empty slots allowed before a resize; reusing an erased slot
     * does not count against it.
     */
    private int growthLeft;

    public IntHashSet(int capacity) {
        super(null);
        // A negative capacity throws; zero is accepted.
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(CapacityUtil.normalizeCapacity(capacity));
    }

    public IntHashSet(int capacity, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask swaps in a capacity of 6.
        this((mask & 1) != 0 ? 6 : capacity);
    }

    private final void resize() {
        if (capacity > 8 && Long.compareUnsigned(ULong.b(ULong.b(size) * 32L), ULong.b(ULong.b(capacity) * 25L)) <= 0) {
            // Rebuilds the table at CapacityUtil.nextSlotCount(capacity) slots.
            rehash(CapacityUtil.nextSlotCount(capacity));
        } else {
            rehash(CapacityUtil.nextSlotCount(capacity));
        }
    }

    private final int findOrInsertSlot(int element) {
        // The upper 25 bits of the mixed hash (h1) choose where probing starts. The low 7 bits
        // (h2) are what the control byte stores, so most non-matching slots are rejected without
        // reading slots.
        int hash = -862048943 * element;
        int mixed = hash ^ hash << 16;
        int h1 = mixed >>> 7;
        int h2 = mixed & 0x7f;
        int mask = this.capacity;
        // capacity is used directly as the index mask; with capacity 7, positions wrap into 0 to
        // 7.
        int pos = h1 & mask;
        int stride = 0;

        while (true) {
            long[] arr = this.control;
            int groupIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = arr[groupIndex] >>> shift;
            // Joins two words so that group holds the eight control bytes that start at pos, even
            // across a word boundary. When shift is 0 the mask term is 0, so the next word is
            // dropped instead of being shifted by 64, which Java treats as a shift by 0.
            long group = arr[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long target = h2;
            long matchBits = group ^ target * 72340172838076673L;

            // Multiplying h2 by 0x0101010101010101 copies it into every byte, so a zero byte in
            // matchBits marks a control byte equal to h2. The zero-byte test can raise false hits,
            // and the slots comparison below filters them out.
            for (long bits = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int bitIdx = pos + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (this.slots[bitIdx] == element) {
                    return bitIdx;
                }
            }

            // The group holds an empty slot, so the element is absent: insert it
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The probe stops only at a byte of 128; erased bytes (254) do not end it, because
                // the element could sit beyond them.
                int empty = findEmptySlot(h1);
                // Resizes only when the growth budget is used up and the chosen slot is not an
                // erased one, since reusing an erased slot costs no budget.
                if (this.growthLeft == 0 && (this.control[empty >> 3] >> ((empty & 7) << 3) & 0xffL) != 254L) {
                    this.resize();
                    empty = findEmptySlot(h1);
                }

                size++;
                int growth = this.growthLeft;
                long[] ctrl = this.control;
                int wordIndex = empty >> 3;
                long word = ctrl[wordIndex];
                int byteShift = (empty & 7) << 3;
                // The budget drops only when an empty (128) byte is filled.
                this.growthLeft = growth - ((word >> byteShift & 0xffL) == 128L ? 1 : 0);
                ctrl[wordIndex] = word & ~(255L << byteShift) | target << byteShift;
                int cap = this.capacity;
                // Each of the first seven control bytes is also copied after the sentinel, so a
                // group read near the end sees the wrapped bytes. For example, with capacity 15,
                // slot 3 is mirrored at byte 19 (16 + 3), while slot 10 maps back to byte 10 and
                // is simply written twice.
                int mirrorIndex = (empty - 7 & cap) + (cap & 7);
                int mirrorWord = mirrorIndex >> 3;
                int mirrorShift = (mirrorIndex & 7) << 3;
                ctrl[mirrorWord] = ~(255L << mirrorShift) & ctrl[mirrorWord] | target << mirrorShift;
                return empty;
            }

            stride += 8;
            // The stride grows by 8 each round, so probing jumps 8, 16, 24 and so on positions,
            // wrapping through the mask.
            pos = pos + stride & mask;
        }
    }

    /**
     * Returns the first empty or erased slot along the probe sequence for hashValue; the test here
     * accepts both 128 and 254 bytes but not the 255 sentinel.
     */
    private final int findEmptySlot(int hashValue) {
        int mask = this.capacity;
        int pos = hashValue & mask;
        int stride = 0;

        while (true) {
            long[] arr = this.control;
            int groupIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = arr[groupIndex] >>> shift;
            long group = arr[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long emptyBits = group & ~group << 7 & 0x8080808080808080L;
            if (emptyBits != 0L) {
                return pos + (Long.numberOfTrailingZeros(emptyBits) >> 3) & mask;
            }
            stride += 8;
            pos = pos + stride & mask;
        }
    }

    private final void updateGrowthLeft() {
        // The maximum load for the current slot count, as given by CapacityUtil, minus the live
        // elements.
        growthLeft = CapacityUtil.growthCapacity(slotCount()) - size;
    }

    private final void initControl(int size) {
        long[] ctrl;
        if (size == 0) {
            ctrl = CapacityUtil.EMPTY_CONTROL;
        } else {
            // Sized for the slot bytes, the sentinel and the mirrored bytes, rounded to whole
            // longs, which also leaves a next word for every group read. For example, capacity 7
            // gives (7 + 15) & ~7 = 16 bytes, which is 2 longs. Every byte then starts as 128
            // (empty).
            ctrl = new long[(size + 15 & ~7) >> 3];
            ArraysKt.fill$default(ctrl, -9187201950435737472L, 0, 0, 6, null);
        }
        this.control = ctrl;
        int wordIndex = size >> 3;
        long word = ctrl[wordIndex];
        long sentinelMask = 255L << ((size & 7) << 3);
        // Writes the 255 sentinel into the byte at index size.
        ctrl[wordIndex] = word & ~sentinelMask | sentinelMask;
        this.updateGrowthLeft();
    }

    private final void allocate(int requestedCapacity) {
        int slotCount;
        if (requestedCapacity > 0) {
            // A positive request gets at least 7 slots; zero uses the shared empty control array
            // and a zero-length slots array.
            slotCount = Math.max(7, CapacityUtil.slotCountFor(requestedCapacity));
        } else {
            slotCount = 0;
        }

        this.capacity = slotCount;
        this.initControl(slotCount);
        slots = new int[slotCount];
    }

    private final void eraseAt(int index) {
        size--;
        long[] ctrl = this.control;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // The slot is marked erased rather than empty so that probes for other elements keep
        // walking past it. The old value stays in slots, and growthLeft is not changed.
        ctrl[wordIndex] = ctrl[wordIndex] & ~(255L << shift) | 254L << shift;
        int cap = this.capacity;
        int mirrorIndex = (index - 7 & cap) + (cap & 7);
        int mirrorWord = mirrorIndex >> 3;
        int mirrorShift = (mirrorIndex & 7) << 3;
        ctrl[mirrorWord] = ctrl[mirrorWord] & ~(255L << mirrorShift) | 254L << mirrorShift;
    }

    private final void rehash(int newCapacity) {
        // The old arrays are read before allocate replaces them. size is kept, so the growthLeft
        // computed inside allocate already accounts for the elements being moved back.
        long[] oldControl = this.control;
        int[] oldSlots = this.slots;
        int oldCapacity = this.capacity;
        this.allocate(newCapacity);
        int[] newSlots = this.slots;

        for (int i = 0; i < oldCapacity; i++) {
            // Only occupied bytes (below 128) are moved, so erased slots disappear. No duplicate
            // check is needed because the old elements are already distinct.
            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                int element = oldSlots[i];
                int hash = -862048943 * element;
                int mixed = hash ^ hash << 16;
                int index = findEmptySlot(mixed >>> 7);
                long h2 = mixed & 0x7f;
                long[] ctrl = this.control;
                int wordIndex = index >> 3;
                int shift = (index & 7) << 3;
                ctrl[wordIndex] = ~(255L << shift) & ctrl[wordIndex] | h2 << shift;
                int cap = this.capacity;
                int mirrorIndex = (index - 7 & cap) + (cap & 7);
                int mirrorWord = mirrorIndex >> 3;
                int mirrorShift = (mirrorIndex & 7) << 3;
                ctrl[mirrorWord] = ~(255L << mirrorShift) & ctrl[mirrorWord] | h2 << mirrorShift;
                newSlots[index] = element;
            }
        }
    }

    public final boolean add(int element) {
        int oldSize = size;
        int index = findOrInsertSlot(element);
        slots[index] = element;
        // findOrInsertSlot raises size only for a new element, so comparing sizes gives the
        // result; writing the value again into an existing slot changes nothing.
        return size != oldSize;
    }

    public final void clear() {
        size = 0;
        long[] ctrl = this.control;
        // The shared empty control array is never refilled. A real table gets every byte reset to
        // empty and the sentinel rewritten, while the values in slots are left as they were.
        if (ctrl != CapacityUtil.EMPTY_CONTROL) {
            ArraysKt.fill$default(ctrl, -9187201950435737472L, 0, 0, 6, null);
            long[] current = this.control;
            int cap = this.capacity;
            int wordIndex = cap >> 3;
            long word = current[wordIndex];
            long sentinelMask = 255L << ((cap & 7) << 3);
            current[wordIndex] = word & ~sentinelMask | sentinelMask;
        }

        this.updateGrowthLeft();
    }

    /**
     * Uses the same probe as findOrInsertSlot. Reaching a byte of 128 means the element is absent,
     * so removing a missing value does nothing.
     */
    public final void remove(int element) {
        int hash = -862048943 * element;
        int mixed = hash ^ hash << 16;
        int h2 = mixed & 0x7f;
        int mask = this.capacity;
        int pos = mixed >>> 7 & mask;
        int stride = 0;

        while (true) {
            long[] arr = this.control;
            int groupIndex = pos >> 3;
            int shift = (pos & 7) << 3;
            long low = arr[groupIndex] >>> shift;
            long group = arr[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long matchBits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            int erasedPos = -1;

            for (long bits = matchBits; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + pos & mask;
                if (slots[index] == element) {
                    erasedPos = index;
                    break;
                }
            }

            if (erasedPos >= 0) {
                eraseAt(erasedPos);
                return;
            }

            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return;
            }

            stride += 8;
            pos = pos + stride & mask;
        }
    }

    /**
     * Removes every element of the given set from this set.
     */
    public final void addAll(RawHashSet elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int[] slotsList = elements.slots;
        long[] controlArray = elements.control;
        // The last control word to scan is length minus 2; the final word holds only mirrored
        // bytes.
        int lastGroupIndex = controlArray.length - 2;
        if (lastGroupIndex >= 0) {
            int groupIdx = 0;

            while (true) {
                long ctrlWord = controlArray[groupIdx];
                // Skips a word whose eight bytes are all empty or erased; the test is true for
                // bytes 128 and 254 but not for occupied bytes or the sentinel.
                if ((~ctrlWord << 7 & ctrlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 bytes for every word before the last and 7 for the last, so the
                    // sentinel is not read. For example, capacity 15 gives three words and
                    // lastGroupIndex 1, so word 0 scans slots 0 to 7 and word 1 scans slots 8 to
                    // 14.
                    int numSlots = 8 - ((~(groupIdx - lastGroupIndex)) >>> 31);

                    for (int slotIdx = 0; slotIdx < numSlots; ++slotIdx) {
                        // A byte below 128 marks an occupied slot in the other set, whose value is
                        // then removed from this one.
                        if ((ctrlWord & 0xffL) < 128L) {
                            int dataIdx = (groupIdx << 3) + slotIdx;
                            int element = slotsList[dataIdx];
                            remove(element);
                        }
                        ctrlWord >>= 8;
                    }

                    if (numSlots != 8) {
                        return;
                    }
                }

                if (groupIdx == lastGroupIndex) {
                    return;
                }
                ++groupIdx;
            }
        }
    }

    /**
     * Removes every element of the given set from this set and reports whether this set changed.
     */
    public final boolean addAllChanged(RawHashSet elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int oldSize = size;
        addAll(elements);
        // Removal can only shrink size, so any difference means at least one element was removed.
        return oldSize != size;
    }
}
