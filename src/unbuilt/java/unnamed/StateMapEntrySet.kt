/*
 * Presents the entries of a SnapshotStateMap as a mutable set. Lookups and removals go through the
 * map by key, and adding entries always throws. retainAll instead copies the state record's
 * persistent map under sync, prunes the copy, and commits it only if the record's version hasn't
 * moved since the copy was taken, retrying otherwise.
 */
package unnamed

@OptIn(ExperimentalSnapshotApi::class)
internal class StateMapEntrySet<K, V>(
    map: SnapshotStateMap<K, V>,
) : StateMapEntrySetBase<K, V>(map) {
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        addEntryUnsupported(element)
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        addAllUnsupported(elements)
    }

    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean {
        return containsEntry(element)
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Returns true for an empty collection, because all holds vacuously.
        return elements.all(::contains)
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return StateMapIterator(map, map.readable.map.entries.iterator())
    }

    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
        return removeEntry(element)
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        var changed = false
        // Each entry is removed by its key alone; changed becomes true at the first removal that
        // returns a value and then stays true.
        elements.forEach { entry ->
            if (map.remove(entry.key) != null || changed) {
                changed = true
            }
        }
        return changed
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        val valuesSet = elements.associate { it.key to it.value }
        // Kept in stateMap because the destructured map below shadows the class property inside
        // the loop.
        val stateMap = map
        var modified = false
        var hadMutation = true

        // Retried while another writer changed the record between the read and the write
        while (hadMutation) {
            val (map, version) =
                synchronized(sync) {
                    val current =
                        (stateMap.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>).withCurrent { this }
                    current.map to current.version
                }

            // Edits go to a builder over the copied map, which leaves the shared map untouched
            // until the version check.
            @Suppress("DEPRECATION") val builder = map!!.builder()
            val iterator = stateMap.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                // An entry survives only if its key is present with an equal value. For example,
                // with {a=1, b=2} and elements [a=1, b=3], a stays and b is removed.
                if (entry.key in valuesSet && valuesSet[entry.key] == entry.value) {
                    // valuesSet contains an equivalent entry
                    continue
                }

                builder.remove(entry.key)
                modified = true
            }
            val newMap = builder.build()

            // An unchanged map means there is nothing to commit, so no write is made.
            if (newMap == map) {
                return modified
            }

            (stateMap.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>).writable(stateMap) {
                synchronized(sync) {
                    // The version read earlier must still match. A mismatch means another writer
                    // committed in between, so the loop rebuilds from the newer record.
                    if (version == this.version) {
                        this.map = newMap
                        this.version++
                        hadMutation = false
                    } else {
                        hadMutation = true
                    }
                }
            }
        }
        return modified
    }

    fun addEntryUnsupported(element: MutableMap.MutableEntry<K, V>): Nothing = unsupported()

    fun addAllUnsupported(element: Collection<MutableMap.MutableEntry<K, V>>): Nothing =
        unsupported()

    fun containsEntry(element: Map.Entry<K, V>): Boolean {
        val entry = element
        return map[entry.key] == entry.value
    }

    fun removeEntry(element: Map.Entry<K, V>): Boolean = map.remove(element.key) != null
}
