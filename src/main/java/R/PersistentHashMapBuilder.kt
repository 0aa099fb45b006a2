/*
 * Mutable builder over a persistent hash trie. It starts from a KeyValueHashMap, edits root
 * through TrieNode's mutable operations, which are handed the builder itself, and build() turns
 * root and size back into an immutable map. The trie calls report back through builder state such
 * as replacedValue and size, so each mutator resets or reads that state around its trie call.
 */
package R

import immutablemap.MapIteratorView
import immutablemap.PersistentHashMap
import immutablemap.TrieNode
import immutablemap.ValuesView
import mapinternal.Ownership
import mapinternal.SizeCounter
import runtime.Key
import runtime.Value

internal class PersistentHashMapBuilder(
    var persistentMap: KeyValueHashMap,
) : AbstractMutableMap<Key, Value>(),
    MutableMap<Key, Value> {

    var root: TrieNode<Key, Value> = persistentMap.node
    override var size: Int = persistentMap.size
        set(value) {
            field = value
            modCount++
        }

    var ownership: Ownership = Ownership()

    // Incremented whenever [size] is set.
    var modCount: Int = 0

    /**
     * Scratch slot the trie calls may fill with the previous value; put and removeKey reset it to
     * null first, so a stale value from an earlier call is never returned.
     */
    var replacedValue: Value? = null

    fun build(): KeyValueHashMap {
        var map = persistentMap
        // An unchanged root means no edits since the last snapshot, so the same map instance is
        // returned rather than a new one.
        if (root !== map.node) {
            ownership = Ownership()
            map = KeyValueHashMap(root, size)
        }
        persistentMap = map
        return map
    }

    /**
     * Null keys use hash 0.
     */
    fun findValue(key: Any?): Any? = root.get(key?.hashCode() ?: 0, 0, key)

    fun hasKey(key: Any?): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

    override fun get(key: Key): Value? = findValue(key) as Value?

    override fun put(key: Key, value: Value): Value? {
        replacedValue = null
        root = root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this)
        return replacedValue
    }

    override fun putAll(from: Map<out Key, Value>) {
        // Another persistent map or builder takes the trie-merge path; a builder is built first so
        // that its current trie is what gets merged.
        val otherPersistentHashMap = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (otherPersistentHashMap != null) {
            val intersectionCounter = SizeCounter()
            val oldSize = size
            root = root.mutablePutAll(otherPersistentHashMap.node as TrieNode<Key, Value>, 0, intersectionCounter, this)
            // Shared keys are counted once: old size 5, other size 4 and 2 shared keys give 5 + 4
            // - 2 = 7.
            val newSize = otherPersistentHashMap.size + oldSize - intersectionCounter.count
            // Size is reassigned only when it changes, because the setter also increments
            // modCount.
            if (oldSize != newSize) size = newSize
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: Key): Value? = removeKey(key) as Value?

    override fun remove(key: Key, value: Value): Boolean {
        val oldSize = size
        // Success is read from whether the trie call changed size; a null result from the trie
        // becomes the empty node.
        root = root.mutableRemove(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.EMPTY
        return oldSize != size
    }

    override fun containsValue(value: Value): Boolean = super.containsValue(value)

    override fun getOrDefault(key: Key, defaultValue: Value): Value = super<AbstractMutableMap>.getOrDefault(key, defaultValue)

    override fun clear() {
        root = TrieNode.EMPTY
        size = 0
    }

    override fun containsKey(key: Key): Boolean = hasKey(key)

    override val entries: MutableSet<MutableMap.MutableEntry<Key, Value>>
        get() = MapIteratorView(0, this)

    override val keys: MutableSet<Key>
        get() = MapIteratorView(1, this)

    override val values: MutableCollection<Value>
        get() = ValuesView(0, this)

    fun removeKey(key: Any?): Any? {
        replacedValue = null
        root = root.mutableRemove(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }
}
