package mapinternal

/** Stand-in for kotlinx.collections.immutable's MutabilityOwnership: the token that marks the trie nodes a builder may edit in place. */
class Ownership

/** Stand-in for kotlinx.collections.immutable's DeltaCounter: counts the keys two tries share during putAll. */
class SizeCounter {
    var count: Int = 0
}
