/*
 * Holds long values in an open-addressing table: slots stores the values, and control stores one
 * byte per slot, eight to a long, where a byte below 128 marks a full slot. contains hashes the
 * element, matches its low seven hash bits against control bytes, uses the higher bits for the
 * start offset, and probes eight-slot groups until it finds the value or a group with an empty
 * slot. joinToString, equals and hashCode walk control word by word, skip words that the control
 * test marks as holding no full slot, and read only the full slots' values.
 */
package unnamed;

public abstract class LongHashSet {
    /**
     * Read lowest byte first. contains also reads the word after a group's own, so control holds
     * at least one word past the last group the walks visit.
     */
    public long[] control;
    /**
     * Probe offsets and slot indexes are wrapped with & mask.
     */
    public int mask;
    public int size;
    public long[] slots;

    private LongHashSet() {
        this.control = CapacityUtil.a;
        this.slots = EmptyArrays.getEmptyLongArray();
    }

    public LongHashSet(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Each set bit in defaults selects a default: 1 gives separator ", ", 2 prefix "", 4 postfix
     * "", 8 limit -1 and 16 truncated "...". A non-null superCall is rejected.
     */
    public static String joinToString$default(LongHashSet set, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaults, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: joinToString");
        }
        return set.joinToString((defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated);
    }

    public final boolean contains(long element) {
        // The hash is mixed by a multiply and by xoring in its low half shifted up; the low 7 bits
        // then match control bytes, and the bits above them pick the start offset.
        int hashCode = Long.hashCode(element) * (-862048943);
        int spreadHash = hashCode ^ (hashCode << 16);
        int hashLow = spreadHash & 127;
        int mask = this.mask;
        int probeOffset = (spreadHash >>> 7) & mask;
        boolean found = false;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            // Example: probeOffset 11 reads word 1 with shift 24, so lowBits holds bytes 3 to 7 of
            // word 1 and the next word supplies the other three bytes.
            int shift = (probeOffset & 7) << 3;
            long lowBits = control[groupIndex] >>> shift;
            // control bytes of the 8 slots starting at probeOffset
            long group = ((control[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | lowBits;
            long compared = (hashLow * 72340172838076673L) ^ group;
            // one high bit per slot whose control byte matches the hash
            long matches = (~compared) & (compared - 72340172838076673L) & 0x8080808080808080L;
            while (matches != 0) {
                // The lowest set match bit's index divided by 8 gives the slot within the group,
                // wrapped into the table by mask; a wrong value clears that bit and tries the next
                // match.
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (this.slots[index] != element) {
                    matches &= matches - 1;
                    continue;
                }
                if (index >= 0) {
                    found = true;
                }
                return found;
            }
            // an empty slot in the group ends the probe
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                return found;
            }
            // The step grows by 8 each round, so offsets move 8, 16, 24 and so on further from the
            // previous one.
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & mask;
        }
    }

    public final int getCapacity() {
        return this.mask;
    }

    public final String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated) {
        Intrinsics.g(separator, "separator");
        Intrinsics.g(prefix, "prefix");
        Intrinsics.g(postfix, "postfix");
        Intrinsics.g(truncated, "truncated");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        long[] slots = this.slots;
        long[] control = this.control;
        // The final control word is never walked as a group of its own.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = control[groupIndex];
                // skip groups whose slots are all empty or deleted
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for groups before lastGroup and 7 at lastGroup: before it the
                    // difference is negative, so its complement has a 0 sign bit, and at lastGroup
                    // ~0 is -1, whose sign bit is 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A full slot's value sits at groupIndex * 8 + slot; the word shifts 8
                        // bits per slot to bring the next control byte down.
                        if ((word & 255) < 128) {
                            long value = slots[(groupIndex << 3) + slot];
                            // Once limit values are written, the truncated text is appended and
                            // the postfix is skipped; limit -1 never matches, since count starts
                            // at 0.
                            if (count == limit) {
                                sb.append(truncated);
                                String result = sb.toString();
                                Intrinsics.f(result, "StringBuilder().apply(builderAction).toString()");
                                return result;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            sb.append(value);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append(postfix);
        String result = sb.toString();
        Intrinsics.f(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) obj;
        // Equal sizes, plus every full slot of this set being found by the other set's contains,
        // are enough for equality.
        if (longHashSet.size != this.size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long word = control[groupIndex];
            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if (((word & 255) < 128) && !longHashSet.contains(slots[(groupIndex << 3) + slot])) {
                        return false;
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    @Override
    public int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int hash = 0;
        if (lastGroup < 0) {
            return 0;
        }
        int groupIndex = 0;
        while (true) {
            long word = control[groupIndex];
            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((word & 255) < 128) {
                        // Summing element hashes ignores slot order, so two equal sets hash alike
                        // whatever their table layout.
                        hash += Long.hashCode(slots[(groupIndex << 3) + slot]);
                    }
                    word >>= 8;
                }
                if (slotCount != 8) {
                    break;
                }
            }
            if (groupIndex == lastGroup) {
                break;
            }
            groupIndex++;
        }
        return hash;
    }

    @Override
    public String toString() {
        // Defaults 25 = 1 + 8 + 16 keep the given "[" and "]" but use ", ", no limit and "...", so
        // a set holding 1 and 2 prints as [1, 2] or [2, 1] depending on slot order.
        return joinToString$default(this, null, "[", "]", 0, null, 25, null);
    }
}
