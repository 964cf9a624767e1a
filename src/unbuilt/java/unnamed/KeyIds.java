/*
 * Holds a fixed set of long keys, each produced once by IntPairs.pack from the int in its name.
 * The values are assigned in the static initializer when the class loads. Each field has one
 * getter that returns it unchanged. Callers reach the getters through the INSTANCE singleton,
 * because the getters are instance methods even though the fields are static.
 */
package unnamed;

public final class KeyIds {
    private static final long key29;
    private static final long key31;
    private static final long key36;
    private static final long key50;
    private static final long key53;
    private static final long key52;
    private static final long key54;
    private static final long key73;
    private static final long key21;
    private static final long key22;
    private static final long key19;
    private static final long key20;
    private static final long key92;
    private static final long key93;
    private static final long key122;
    private static final long key123;
    private static final long key124;
    private static final long key66;
    private static final long key67;
    private static final long key112;
    private static final long key279;
    private static final long key277;
    private static final long key278;
    private static final long key61;
    /**
     * Java runs static initializers in textual order, so INSTANCE is created before the static
     * block assigns the keys. Any key read from the constructor would still be 0, so the
     * constructor must stay free of such reads.
     */
    public static final KeyIds INSTANCE = new KeyIds();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private KeyIds() {
    }

    static {
        // The declaration order, this assignment order and the getter order all differ. Each key
        // is tied only to the int passed to pack, never to its position.
        long pack = IntPairs.pack(29);
        key29 = pack;
        key31 = IntPairs.pack(31);
        key36 = IntPairs.pack(36);
        key50 = IntPairs.pack(50);
        key53 = IntPairs.pack(53);
        key52 = IntPairs.pack(52);
        key54 = IntPairs.pack(54);
        key73 = IntPairs.pack(73);
        key21 = IntPairs.pack(21);
        key22 = IntPairs.pack(22);
        key19 = IntPairs.pack(19);
        key20 = IntPairs.pack(20);
        key92 = IntPairs.pack(92);
        key93 = IntPairs.pack(93);
        key122 = IntPairs.pack(122);
        key123 = IntPairs.pack(123);
        key124 = IntPairs.pack(124);
        key66 = IntPairs.pack(66);
        key67 = IntPairs.pack(67);
        key112 = IntPairs.pack(112);
        key279 = IntPairs.pack(279);
        key277 = IntPairs.pack(277);
        key278 = IntPairs.pack(278);
        key61 = IntPairs.pack(61);
    }

    /**
     * This returns the same value on every call, fixed when the class was loaded.
     */
    public final long getKey29() {
        return key29;
    }

    public final long getKey73() {
        return key73;
    }

    public final long getKey67() {
        return key67;
    }

    public final long getKey31() {
        return key31;
    }

    public final long getKey278() {
        return key278;
    }

    public final long getKey277() {
        return key277;
    }

    public final long getKey112() {
        return key112;
    }

    public final long getKey20() {
        return key20;
    }

    public final long getKey21() {
        return key21;
    }

    public final long getKey22() {
        return key22;
    }

    public final long getKey19() {
        return key19;
    }

    public final long getKey66() {
        return key66;
    }

    public final long getKey36() {
        return key36;
    }

    public final long getKey124() {
        return key124;
    }

    public final long getKey123() {
        return key123;
    }

    public final long getKey122() {
        return key122;
    }

    public final long getKey93() {
        return key93;
    }

    public final long getKey92() {
        return key92;
    }

    public final long getKey279() {
        return key279;
    }

    public final long getKey61() {
        return key61;
    }

    public final long getKey50() {
        return key50;
    }

    public final long getKey52() {
        return key52;
    }

    public final long getKey53() {
        return key53;
    }

    public final long getKey54() {
        return key54;
    }
}
