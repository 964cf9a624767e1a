/*
 * List of strings whose elements may be stored as String, ByteStringValue or byte[] and are turned
 * into String only when read. get caches the decoded string in place, but only when the bytes are
 * valid UTF-8. Every mutator first calls ensureModifiable, and most bump modCount. The shared
 * EMPTY instance is made immutable during class initialisation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class DeferredStringList extends AbstractStringList implements ItemList, RandomAccess {
    private final List items;
    private static final DeferredStringList emptyInstance = new DeferredStringList();

    @Override
    public List getItems() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public void setCallback(ByteStringValue callback) {
        ensureModifiable();
        items.add(callback);
        ++modCount;
    }

    public static final ItemList EMPTY;

    public DeferredStringList() {
        this(10);
    }

    static {
        // emptyInstance is already built by its field initializer, which runs earlier in textual
        // order, so it can be frozen before being published as EMPTY.
        emptyInstance.makeImmutable();
        EMPTY = emptyInstance;
    }

    /**
     * Anything that is neither String nor ByteStringValue is cast to byte[], so other element
     * types throw ClassCastException.
     */
    private static String asString(Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof ByteStringValue) {
            return ((ByteStringValue)o).toStringUtf8();
        }
        return Utf8Util.toStringUtf8((byte[])o);
    }

    @Override
    public ItemList copy() {
        // A modifiable list is wrapped, while an immutable one is returned as is.
        return this.isModifiable() ? new StringListWrapper(this) : this;
    }

    @Override
    public Object getAt(int i) {
        return items.get(i);
    }

    @Override
    public void add(int i, Object value) {
        addString(i, (String)value);
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public void clear() {
        ensureModifiable();
        items.clear();
        ++modCount;
    }

    public void addString(int i, String str) {
        ensureModifiable();
        items.add(i, str);
        ++modCount;
    }

    @Override
    public String get(int index) {
        Object o = items.get(index);
        if (o instanceof String) {
            return (String)o;
        } else if (o instanceof ByteStringValue) {
            final ByteStringValue toString = ((ByteStringValue)o);
            String toString2 = toString.toStringUtf8();
            // Only valid UTF-8 is replaced by its String, so invalid bytes stay stored in their
            // original form; this in-place swap does not touch modCount.
            if (toString.isValidUtf8()) {
                items.set(index, toString2);
            }
            return toString2;
        } else {
            byte[] bs = ((byte[])o);
            String string = Utf8Util.toStringUtf8(bs);
            if (Utf8Util.isValidUtf8(bs)) {
                items.set(index, string);
            }
            return string;
        }
    }

    @Override
    public DeferredStringList copyWithCapacity(int i) {
        // The new capacity must cover the current elements: with size 3, a capacity of 2 throws
        // while 3 or more copies them.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList list = new ArrayList(i);
        list.addAll(items);
        return new DeferredStringList(list);
    }

    @Override
    public String remove(int i) {
        ensureModifiable();
        Object o = items.remove(i);
        ++modCount;
        return asString(o);
    }

    public String setString(int index, String str) {
        ensureModifiable();
        // Returns the replaced element converted to String.
        return asString(items.set(index, str));
    }

    @Override
    public Object set(int i, Object value) {
        return setString(i, (String)value);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureModifiable();
        // For another ItemList its raw items are copied, so byte-backed elements stay undecoded.
        Collection source = collection instanceof ItemList ? ((ItemList)collection).getItems() : collection;

        boolean b = items.addAll(index, source);
        this.modCount++;
        return b;
    }

    public DeferredStringList(int i) {
        this(new ArrayList(i));
    }

    private DeferredStringList(ArrayList items) {
        super();
        this.items = items;
    }
}
