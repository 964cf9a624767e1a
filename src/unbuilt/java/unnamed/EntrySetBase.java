package unnamed;

import java.util.Map;

/**
 * Base class for implementing entry set.
 */
public abstract class EntrySetBase extends AbstractCollectionBase {

    @Override
    public final boolean contains(Object o) {
        // Non-entries return false here, so the implementation only ever receives entries.
        if (!(o instanceof Map.Entry)) return false;
        return containsEntry((Map.Entry) o);
    }

    /**
     * Checks whether element is contained in corresponding entry set.
     */
    public final boolean containsEntry(Map.Entry element) {
        // Repeated for direct callers: a null entry fails instanceof and returns false without
        // reaching containsEntryImpl.
        Object it = (Object) element;
        if (!(it instanceof Map.Entry)) return false;
        return containsEntryImpl(element);
    }

    /**
     * Checks whether element is contained in corresponding entry set.
     */
    public abstract boolean containsEntryImpl(Map.Entry element);

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        return removeEntry((Map.Entry) o);
    }

    public final boolean removeEntry(Map.Entry element) {
        Object it = (Object) element;
        // Same guard for removal; null returns false.
        if (!(it instanceof Map.Entry)) return false;
        return removeEntryImpl(element);
    }

    public abstract boolean removeEntryImpl(Map.Entry element);
}
