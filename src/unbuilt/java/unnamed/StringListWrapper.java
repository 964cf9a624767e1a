/*
 * Holds no state beyond the delegate, so every read goes straight to it and later changes to the
 * delegate show through. get and both iterators cast each element to String on access. A
 * non-String element therefore throws ClassCastException only when it is reached, not when the
 * wrapper is built. The methods this class overrides for writing throw
 * UnsupportedOperationException. AbstractList's inherited defaults also refuse add, set and remove
 * by index.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only view that exposes the elements of a delegate list as Strings
 */
public class StringListWrapper extends AbstractList implements ItemList, RandomAccess {
    /**
     * The only field; size, get, getAt and getItems all read through it on every call.
     */
    private final ItemList delegate;

    public StringListWrapper(ItemList delegate) {
        this.delegate = delegate;
    }

    @Override
    public List getItems() {
        return delegate.getItems();
    }

    @Override
    public void setCallback(ByteStringValue byteStringValue) {
        // Throws for every argument, null included.
        throw new UnsupportedOperationException();
    }

    @Override
    public ItemList copy() {
        // Returns this same instance rather than a new list, so the copy keeps tracking the
        // delegate.
        return this;
    }

    @Override
    public Object getAt(int i) {
        // Unlike get, this returns the raw element with no String cast.
        return delegate.getAt(i);
    }

    @Override
    public String get(int i) {
        return (String) delegate.get(i);
    }

    @Override
    public Iterator iterator() {
        // Each call wraps a fresh delegate iterator. remove always throws, even after next.
        return new Iterator() {
            Iterator delegateIterator = delegate.iterator();
            public String next() {
                return (String) delegateIterator.next();
            }
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public ListIterator listIterator(int index) {
        // The index is handed straight to delegate.listIterator, so position and range handling
        // follow the delegate.
        return new ListIterator() {
            ListIterator delegateIterator = delegate.listIterator(index);

            public void addString(String s) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(Object o) {
                // The String cast runs before addString throws. A non-String argument therefore
                // gets ClassCastException instead of UnsupportedOperationException, and set
                // behaves the same way.
                addString((String) o);
            }

            public String next() {
                return (String) delegateIterator.next();
            }

            public String previous() {
                return (String) delegateIterator.previous();
            }

            public void setString(String s) {
                throw new UnsupportedOperationException();
            }

            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            public boolean hasPrevious() {
                return delegateIterator.hasPrevious();
            }

            public int nextIndex() {
                return delegateIterator.nextIndex();
            }

            public int previousIndex() {
                return delegateIterator.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object o) {
                setString((String) o);
            }
        };
    }

    @Override
    public int size() {
        // Read from the delegate each time, so it follows additions made to the delegate.
        return delegate.size();
    }
}
