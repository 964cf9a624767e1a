/*
 * Declares list operations that return a ListMutator with an item added or removed.
 */
package unnamed;

public interface ListMutator extends ImmutableContainer, ImmutableItems {
    ListMutator withAdded(Object item);

    ListMutator withRemoved(Object item);
}
