package unnamed

/**
 * A mutable builder for constructing [PersistentHashMap] instances.
 * 
 * Changes are made on the trie [root] and turned into an immutable [PersistentHashMap]
 * when [build] is called. A new [ownership] token is taken whenever a new map is built,
 * and [modCount] counts the size changes.
 * 
 * @param K The type of keys in the map
 * @param V The type of values in the map
 * @constructor Creates a new builder based on an existing persistent map
 */
public open class PersistentHashMapBuilder<K, V>(
    private var map: PersistentHashMap<K, V>,
) : DelegatingMap<K, V>(), PersistentMap.Builder<K, V> {

    /**
     * mutablePut and mutableRemove report the previous value here through this builder. It is
     * reset before each call so an absent key yields null.
     */
    internal var result: V? = null

    internal var root = map.getNode()

    override var size = map.size
        set(value) {
            field = value
            // Every assignment bumps modCount, even one to the same value. putAll assigns only
            // when the size actually differs.
            modCount++
        }

    internal var ownership = Owner()

    internal var modCount = 0

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), key, 0)

    override fun get(key: K): V? = root.get(key.hashCode(), key, 0)

    public override fun put(key: K, value: V): V? {
        result = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return result
    }

    override fun putAll(from: Map<out K, V>) {
        // A builder argument is built first, which gives that builder a new ownership token.
        val fromMap = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
        if (fromMap != null) {
            val oldSize = size
            val mutableCount = MutableOperationCount()
            root = root.mutablePutAll(fromMap.getNode(), 0, mutableCount, this)
            // mutableCount counts keys present in both maps. For example, 3 existing keys plus 4
            // incoming keys with 2 shared gives 3 + 4 - 2 = 5.
            val newSize = fromMap.size + oldSize - mutableCount.count
            if (oldSize != newSize) size = newSize
        } else {
            super.putAll(from)
        }
    }

    public override fun remove(key: K): V? {
        result = null
        // A null result means the trie became empty and is replaced by EMPTY.
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return result
    }

    public final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is judged only by whether the size changed.
        return oldSize != size
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

    override fun createEntrySet() = PersistentEntrySet(this)

    override fun createKeySet() = KeySetView(this)

    override fun createValues() = PersistentValues(this)

    public override fun build(): PersistentHashMap<K, V> {
        val persistentHashMap = if (root === map.getNode()) {
            map
        } else {
            // A new token is taken so later edits are not tied to the token of nodes now held by
            // the built map. An unchanged root reuses the previous map.
            ownership = Owner()
            PersistentHashMap(root, size)
        }
        map = persistentHashMap
        return persistentHashMap
    }
}
