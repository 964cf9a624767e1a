/*
 * Walks a slice of an object array in both directions. The cursor is read and written through the
 * inherited getIndex and setIndex.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayRangeIterator extends IndexedIterator {
    private final Object[] array;

    public ArrayRangeIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.array = objArr;
    }

    /**
     * Reads at the cursor, then moves it forward: at index 3, next returns array[3] and leaves
     * index 4.
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object[] objArr = this.array;
        int index = getIndex();
        setIndex(index + 1);
        return objArr[index];
    }

    /**
     * Moves back first, then reads, so right after next returned array[3], previous returns
     * array[3] again.
     */
    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        Object[] objArr = this.array;
        setIndex(getIndex() - 1);
        return objArr[getIndex()];
    }
}
