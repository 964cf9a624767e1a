/*
 * Read side of an open-addressing hash map. Keys and values sit in parallel arrays by slot, and
 * metadata packs one byte per slot, eight to a long; a byte below 128 marks a full slot holding 7
 * bits of its key's hash. get and containsKey hash the key, start at a slot chosen by the upper
 * hash bits and the mask, and test 8-slot groups at once. equals, hashCode and toString walk the
 * metadata to visit full slots. The fields are public and start as shared empty arrays, with size
 * and mask 0.
 */
package unnamed;

public abstract class ScatterMap {
    public Object[] keys;
    public long[] metadata = CapacityUtil.EMPTY_METADATA;
    public int mask;
    public int size;
    public Object[] values;

    private ScatterMap() {
        Object[] emptyArray = ContainerHelpers.EMPTY_OBJECT_ARRAY;
        this.keys = emptyArray;
        this.values = emptyArray;
    }

    public ScatterMap(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final Object get(Object obj) {
        // Null keys hash as 0; the mixed hash splits into a 7-bit tag from the low bits, compared
        // with metadata bytes, and a start position from the bits above.
        int hash1 = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int i = hash2 & 127;
        int mask2 = this.mask;
        int hashCodePosition = hash2 >>> 7;
        int probeOffset = 0;
        while (true) {
            int i2 = mask2 & hashCodePosition;
            long[] metadataArray = this.metadata;
            int i3 = i2 >> 3;
            // i3 is the long holding slot i2 and i4 is its bit offset. When i4 is 0, a shift by 64
            // would not shift at all in Java, so the sign mask zeroes the upper part and the group
            // comes from one long. Otherwise it joins the tail of one long with the head of the
            // next, so metadata must hold one long past the last group start.
            int i4 = (i2 & 7) << 3;
            // 8 metadata bytes of the probed group, starting at the slot
            long group = ((metadataArray[i3 + 1] << (64 - i4)) & ((-((long) i4)) >> 63)) | (metadataArray[i3] >>> i4);
            // Spreads the tag into every byte and xors it in, so bytes equal to the tag become
            // zero. The loop visits each candidate byte, turns its bit position into a slot
            // offset, and confirms by key equality, which also rejects false candidates.
            long j = (i * 72340172838076673L) ^ group;
            for (long j2 = (~j) & (j - 72340172838076673L) & (-9187201950435737472L); j2 != 0; j2 &= j2 - 1) {
                int index = ((Long.numberOfTrailingZeros(j2) >> 3) + i2) & mask2;
                if (Checks.areEqual(this.keys[index], obj)) {
                    return this.values[index];
                }
            }
            // The loop ends only on a match or when this test finds a marker byte in the group,
            // returning null; so get gives null both for a missing key and for a key stored with a
            // null value. Otherwise probing moves 8, then 16, 24 and so on slots further, wrapped
            // by the mask on the next pass.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            probeOffset += 8;
            hashCodePosition = i2 + probeOffset;
        }
    }

    public final int getMask() {
        return this.mask;
    }

    public final int getSize() {
        return this.size;
    }

    public final boolean containsKey(Object obj) {
        int hash1 = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash2 = hash1 ^ (hash1 << 16);
        int mask2 = this.mask;
        // Same probe as get, except that the position is masked at each step; a found key returns
        // true.
        int hashCodePosition = (hash2 >>> 7) & mask2;
        int i = 0;
        int i2 = hash2 & 127;
        while (true) {
            long[] metadataArray = this.metadata;
            int i3 = hashCodePosition >> 3;
            int i4 = (hashCodePosition & 7) << 3;
            long group = ((metadataArray[i3 + 1] << (64 - i4)) & ((-((long) i4)) >> 63)) | (metadataArray[i3] >>> i4);
            long j = (i2 * 72340172838076673L) ^ group;
            for (long j2 = (~j) & (j - 72340172838076673L) & (-9187201950435737472L); j2 != 0; j2 &= j2 - 1) {
                int index = ((Long.numberOfTrailingZeros(j2) >> 3) + hashCodePosition) & mask2;
                if (Checks.areEqual(this.keys[index], obj)) {
                    return index >= 0;
                }
            }
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            i += 8;
            hashCodePosition = (hashCodePosition + i) & mask2;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Maps of different sizes differ at once; otherwise every full slot here must find an
        // equal value in obj.
        if (!(obj instanceof ScatterMap) || ((ScatterMap) obj).getSize() != getSize()) {
            return false;
        }
        Object[] keysArray = this.keys;
        Object[] valuesArray = this.values;
        long[] metadataArray = this.metadata;
        int length = metadataArray.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadataArray[i];
                // Skips a metadata long whose bytes show no full slot; the scan covers longs 0
                // through metadata.length - 2.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Bytes to read: 8 for every long except the last one scanned, where i equals
                    // length and this gives 7; after that long the method returns.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    int i3 = 0;
                    while (true) {
                        if (i3 >= i2) {
                            break;
                        }
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object key = keysArray[i4];
                            Object value = valuesArray[i4];
                            // A null value requires obj to return null and still contain the key,
                            // which tells a stored null from a missing key.
                            if (value == null) {
                                if ((((ScatterMap) obj).get(key) != null) || !((ScatterMap) obj).containsKey(key)) {
                                    return false;
                                }
                            } else if (!Checks.areEqual(value, ((ScatterMap) obj).get(key))) {
                                return false;
                            }
                        }
                        j >>= 8;
                        i3++;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object[] keysArray = this.keys;
        Object[] valuesArray = this.values;
        long[] metadataArray = this.metadata;
        int length = metadataArray.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = metadataArray[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    int i5 = 0;
                    while (i5 < i4) {
                        if ((j & 255) < 128) {
                            int i6 = (i2 << 3) + i5;
                            Object key = keysArray[i6];
                            Object value = valuesArray[i6];
                            int hashCode = key != null ? key.hashCode() : 0;
                            // Adds key hash xor value hash for each entry, nulls as 0, so the sum
                            // does not depend on slot order: hashes 3 and 5 add 6.
                            i += hashCode ^ (value != null ? value.hashCode() : 0);
                        }
                        j >>= 8;
                        i5++;
                    }
                    if (i4 != 8) {
                        return i;
                    }
                }
                if (i2 == length) {
                    return i;
                }
                i2++;
            }
        }
        return i;
    }

    @Override
    public String toString() {
        Object keyText;
        Object valueText;
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keysArray = this.keys;
        Object[] valuesArray = this.values;
        long[] metadataArray = this.metadata;
        int length = metadataArray.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = metadataArray[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    int i4 = 0;
                    while (true) {
                        if (i4 >= i3) {
                            break;
                        }
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            Object key = keysArray[i5];
                            Object value = valuesArray[i5];
                            StringBuilder sb2 = new StringBuilder();
                            // A map stored inside itself prints as (this) instead of recursing.
                            if (key == this) {
                                keyText = "(this)";
                            } else {
                                keyText = key;
                            }
                            sb2.append(keyText);
                            sb2.append('=');
                            if (value == this) {
                                valueText = "(this)";
                            } else {
                                valueText = value;
                            }
                            sb2.append(valueText);
                            sb.append(sb2.toString());
                            // i2 counts printed entries; a comma and space follow each one until
                            // the count reaches size, giving {a=1, b=2}.
                            int i6 = i2 + 1;
                            if (i2 + 1 < this.size) {
                                sb.append(',');
                                sb.append(' ');
                            }
                            i2 = i6;
                        }
                        j >>= 8;
                        i4++;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Checks.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
