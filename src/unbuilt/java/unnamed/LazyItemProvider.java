/*
 * Maps a flat item index onto interval content. Each lookup finds the interval that holds the
 * index, converts the index to a position inside that interval and asks the interval's content or
 * key transform for that position.
 */
package unnamed;

public abstract class LazyItemProvider {

    public interface IntervalContent {
        ValueTransform getContent();

        ValueTransform getKey();
    }

    public abstract IntervalList getIntervals();

    public final Object invokeItemContent(int i) {
        IntervalList.Interval interval = getIntervals().get(i);
        IntervalContent intervalContent = (IntervalContent) interval.getValue();
        // e.g. global index 7 in an interval starting at 5 gives local index 2.
        int localIndex = i - interval.getStartIndex();
        return intervalContent.getContent().invoke(localIndex);
    }

    public final int getItemCount() {
        return getIntervals().getSize();
    }

    public final Object getItemKey(int i) {
        IntervalList.Interval interval = getIntervals().get(i);
        IntervalContent intervalContent = (IntervalContent) interval.getValue();
        int localIndex = i - interval.getStartIndex();
        ValueTransform key = intervalContent.getKey();
        Object itemKey = key != null ? key.invoke(localIndex) : null;
        // When there is no key transform, or it yields null, the key falls back to a holder built
        // from the global index.
        return itemKey == null ? ValueHolderFactory.createValueHolder(i) : itemKey;
    }
}
