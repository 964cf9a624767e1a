/*
 * Presents one group as GroupInfo. The key is cached at construction. Each call to getData or
 * iterator builds a fresh view from provider, itemIndex and source, and the identity is produced
 * by the factory on each call. The group never has a node.
 */
package unnamed;

import java.util.Iterator;

final class KeyedItems implements GroupInfo, Iterable, MappedMarker {
    private SourceGroup source;
    private final SlotStore provider;
    private final int itemIndex;
    private final IdentityFactory factory;
    private final Object key;
    private final Iterable self;

    @Override
    public Iterable getData() {
        return new GroupDataIterable(this.provider, this.itemIndex, this.source);
    }

    @Override
    public Iterable getGroups() {
        return this.self;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Iterator iterator() {
        return new GroupIterator(this.provider, this.itemIndex, this.source, this.factory);
    }

    @Override
    public Object getNode() {
        return null;
    }

    @Override
    public String getSourceInfo() {
        return this.source.getSourceInfo();
    }

    @Override
    public Object getIdentity() {
        return this.factory.create(this.provider);
    }

    /**
     * Because self is set to this, getGroups returns this object itself, and iterating it walks
     * the child groups through GroupIterator.
     */
    public KeyedItems(SlotStore provider, int itemIndex, SourceGroup source, IdentityFactory factory) {
        this.provider = provider;
        this.itemIndex = itemIndex;
        this.source = source;
        this.factory = factory;
        this.key = source.getKey();
        this.self = this;
    }
}
