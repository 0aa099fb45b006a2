package immutablemap

import R.PersistentHashMapBuilder
import runtime.Key
import runtime.Value

/**
 * Stand-in for the builder's entries (mode 0) and keys (mode 1) views: iterates a snapshot of the
 * builder's trie; setValue and remove go back to the builder.
 */
internal class MapIteratorView<E>(private val mode: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = BuilderIterator(builder) { e ->
        (if (mode == 0) BuilderEntry(e, builder) else e.key) as E
    }
}

/** Stand-in for the builder's values view. */
internal class ValuesView(private val mode: Int, private val builder: PersistentHashMapBuilder) : AbstractMutableCollection<Value>() {
    override val size: Int
        get() = builder.size

    override fun add(element: Value): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<Value> = BuilderIterator(builder) { it.value as Value }
}

internal class BuilderIterator<E>(private val builder: PersistentHashMapBuilder, private val map: (TrieNode.Entry) -> E) : MutableIterator<E> {
    private val list = builder.root.entryList()
    private var next = 0

    override fun hasNext() = next < list.size

    override fun next(): E = map(list[next++])

    /**
     * A second remove after one next is not refused here, unlike the library, which throws
     * IllegalStateException.
     */
    override fun remove() {
        builder.remove(list[next - 1].key as Key)
    }
}

internal class BuilderEntry(private val e: TrieNode.Entry, private val builder: PersistentHashMapBuilder) : MutableMap.MutableEntry<Key, Value> {
    override val key: Key
        get() = e.key as Key
    override var value: Value = e.value as Value
        private set

    override fun setValue(newValue: Value): Value = value.also { builder[key] = newValue; value = newValue }
}
