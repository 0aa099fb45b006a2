package immutablemap

import java.util.AbstractMap.SimpleImmutableEntry

/** Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a [TrieNode]. */
internal open class PersistentHashMap<K, V>(@JvmField val node: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override fun containsKey(key: K): Boolean = node.containsKey(key?.hashCode() ?: 0, 0, key)

    override fun get(key: K): V? = node.get(key?.hashCode() ?: 0, 0, key)

    override val entries: Set<Map.Entry<K, V>>
        get() = node.entryList().mapTo(LinkedHashSet()) { SimpleImmutableEntry(it.key as K, it.value as V) }
}
