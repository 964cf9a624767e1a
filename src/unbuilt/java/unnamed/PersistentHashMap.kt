/*
 * Immutable hash map whose contents live in a z86 node tree. put and remove build a new node and
 * wrap it in a new map with the adjusted size, and the receiver itself is never changed. When an
 * operation changes nothing, the same instance is returned, and a map emptied by remove becomes
 * the shared empty instance.
 */
package unnamed

open class PersistentHashMap<K, V>(
    private val node: z86<K, V>,
    override val size: Int
) : j0<K, V>(), PersistentMap<K, V> {

    final override val keys: t92<K>
        get() = createKeySetView()

    override val entries: t92<Map.Entry<K, V>>
        get() = h24(this)

    override val values: q92<V>
        get() = j24(this)

    override fun containsKey(key: K): Boolean {
        return node.k(key.hashCode(), key, 0)
    }

    override fun get(key: K): V? {
       return node.o(key.hashCode(), key, 0)
    }

    override fun put(key: K, value: V): PersistentHashMap<K, V> {
        val newNode = node.P(key.hashCode(), key, value, 0)
        // A null node from P means nothing changed, so the same map is returned.
        if (newNode == null)
            return this

        // b() is the change in size caused by the insertion
        return PersistentHashMap(newNode.a(), size + newNode.b())
    }

    override fun remove(key: K): PersistentHashMap<K, V> {
        val newNode = node.Q(key.hashCode(), key, 0)
        // An identical node means the key was absent, so the map is returned unchanged.
        if (node === newNode)
            return this

        if (newNode == null)
            // A null node means the last entry was removed, so the shared empty map is returned.
            return emptyOf()

        return PersistentHashMap(newNode,size - 1)
    }

    override fun builder(): PersistentHashMapBuilder<K, V> = PersistentHashMapBuilder(this)

    private fun createKeySetView(): t92<K> =
        f24(this)

    fun getNode() = node

    companion object {
        /**
         * One empty instance serves every key and value type; it holds no entries that the cast
         * could mistype.
         */
        private val EMPTY = PersistentHashMap<Nothing, Nothing>(z86.e.a(), 0)

        @Suppress("UNCHECKED_CAST")
        fun <K, V> emptyOf(): PersistentHashMap<K, V> =
            EMPTY as PersistentHashMap<K, V>
    }

}
