package unnamed;

import java.util.Iterator;

final class SliceIterator implements Iterable, Iterator, ReadOnlyMarker {
	private final SliceSource source;
	private final int start;
	private final int end;
	private int position;

	public SliceIterator(SliceSource source, int index) {
		this.source = source;
		this.start = SliceUtils.lookup(source.getOffsets(), index);
		// The last slice has no following offset, so it ends at the total length. With offsets [0,
		// 3, 7], total 10 and count 3, index 2 covers 7 to 10.
		this.end = index + 1 < source.getCount()
				? SliceUtils.lookup(source.getOffsets(), index + 1)
				: source.getTotalLength();
		position = start;
	}

	@Override
	public boolean hasNext() {
		return position < end;
	}

	@Override
	public Iterator iterator() {
		// Returns itself, so the slice can be traversed only once.
		return this;
	}

	@Override
	public Object next() {
		// Positions outside the data yield null rather than throwing, and position still advances.
		Object result = position >= 0 && position < source.getData().length
				? source.getData()[position]
				: null;
		position++;
		return result;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
