package R

import immutablemap.PersistentHashMap
import immutablemap.TrieNode
import runtime.Key
import runtime.Value

/** Stand-in for Compose's PersistentCompositionLocalHashMap: the composition-local map that composer.m() returns. */
internal class KeyValueHashMap(node: TrieNode<Key, Value>, size: Int) : PersistentHashMap<Key, Value>(node, size), J.m0_2 {
    companion object {
        @JvmField
        val EMPTY = KeyValueHashMap(TrieNode.EMPTY, 0)
    }
}
