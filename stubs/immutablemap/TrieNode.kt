package immutablemap

import R.PersistentHashMapBuilder
import mapinternal.Ownership
import mapinternal.SizeCounter
import runtime.Value

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode: one node of a hash array mapped trie
 * (5 hash bits per level; past 30 bits a plain collision list). Each slot holds an [Entry] or a
 * sub-node. A node owned by the builder's current [Ownership] is edited in place; any other node
 * is copied first, so maps already built keep their nodes.
 */
internal class TrieNode<out K, out V>(
    private var bitmap: Int,
    private var slots: Array<Any?>,
    private val owner: Ownership?,
) {
    class Entry(@JvmField val key: Any?, @JvmField val value: Any?)

    fun get(hash: Int, shift: Int, key: Any?): V? = find(hash, shift, key)?.value as V?

    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean = find(hash, shift, key) != null

    fun mutablePut(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder): TrieNode<K, V> {
        val node = editable(builder.ownership)
        val old = node.putEntry(hash, Entry(key, value), shift, builder.ownership)
        if (old == null) builder.size++ else builder.replacedValue = old.value as Value?
        return node
    }

    /** Adds every entry of [other]; [counter] counts the keys both nodes had. */
    fun mutablePutAll(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: SizeCounter, builder: PersistentHashMapBuilder): TrieNode<K, V> {
        val node = editable(builder.ownership)
        for (e in other.entryList()) {
            if (node.putEntry(e.key?.hashCode() ?: 0, e, shift, builder.ownership) != null) counter.count++
        }
        return node
    }

    fun mutableRemove(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode<K, V>? =
        removeIf(hash, key, shift, builder) { true }

    fun mutableRemove(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode<K, V>? =
        removeIf(hash, key, shift, builder) { it == value }

    fun entryList(): List<Entry> = ArrayList<Entry>().also { collect(it) }

    private fun collect(out: MutableList<Entry>) {
        for (s in slots) if (s is TrieNode<*, *>) s.collect(out) else out.add(s as Entry)
    }

    private fun bit(hash: Int, shift: Int) = 1 shl ((hash ushr shift) and 31)

    private fun index(bit: Int) = Integer.bitCount(bitmap and (bit - 1))

    private fun find(hash: Int, shift: Int, key: Any?): Entry? {
        if (shift > MAX_SHIFT) return slots.firstOrNull { (it as Entry).key == key } as Entry?
        val bit = bit(hash, shift)
        if (bitmap and bit == 0) return null
        val s = slots[index(bit)]
        return if (s is TrieNode<*, *>) s.find(hash, shift + 5, key) else (s as Entry).takeIf { it.key == key }
    }

    private fun editable(owner: Ownership): TrieNode<K, V> =
        if (this.owner === owner) this else TrieNode(bitmap, slots.copyOf(), owner)

    /** Puts [e] into this (editable) node; returns the entry it replaced, or null when the key is new. */
    private fun putEntry(hash: Int, e: Entry, shift: Int, owner: Ownership): Entry? {
        if (shift > MAX_SHIFT) {
            val i = slots.indexOfFirst { (it as Entry).key == e.key }
            if (i < 0) slots += e else return (slots[i] as Entry).also { slots[i] = e }
            return null
        }
        val bit = bit(hash, shift)
        val i = index(bit)
        if (bitmap and bit == 0) {
            slots = arrayOfNulls<Any?>(slots.size + 1).also {
                slots.copyInto(it, 0, 0, i); slots.copyInto(it, i + 1, i); it[i] = e
            }
            bitmap = bitmap or bit
            return null
        }
        val s = slots[i]
        if (s is TrieNode<*, *>) {
            val sub = s.editable(owner)
            slots[i] = sub
            return sub.putEntry(hash, e, shift + 5, owner)
        }
        s as Entry
        if (s.key == e.key) {
            slots[i] = e
            return s
        }
        val sub = TrieNode<K, V>(0, emptyArray(), owner)
        sub.putEntry(s.key?.hashCode() ?: 0, s, shift + 5, owner)
        sub.putEntry(hash, e, shift + 5, owner)
        slots[i] = sub
        return null
    }

    private fun removeIf(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder, test: (Any?) -> Boolean): TrieNode<K, V>? {
        val found = find(hash, shift, key)
        if (found == null || !test(found.value)) return this
        val node = editable(builder.ownership)
        node.removeEntry(hash, key, shift, builder.ownership)
        builder.replacedValue = found.value as Value?
        builder.size--
        return if (node.slots.isEmpty()) null else node
    }

    private fun removeEntry(hash: Int, key: Any?, shift: Int, owner: Ownership) {
        if (shift > MAX_SHIFT) {
            slots = slots.filter { (it as Entry).key != key }.toTypedArray()
            return
        }
        val bit = bit(hash, shift)
        val i = index(bit)
        val s = slots[i]
        if (s is TrieNode<*, *>) {
            val sub = s.editable(owner)
            sub.removeEntry(hash, key, shift + 5, owner)
            if (sub.slots.isNotEmpty()) {
                slots[i] = sub
                return
            }
        }
        slots = arrayOfNulls<Any?>(slots.size - 1).also { slots.copyInto(it, 0, 0, i); slots.copyInto(it, i, i + 1) }
        bitmap = bitmap and bit.inv()
    }

    companion object {
        private const val MAX_SHIFT = 30

        @JvmField
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray(), null)
    }
}
