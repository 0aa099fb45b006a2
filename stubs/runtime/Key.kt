package runtime

/** Stand-in for the key of the composition-local map (a CompositionLocal): identity-keyed, with the value read when nothing is provided. */
open class Key(@JvmField val defaultValue: Any?)

/** Stand-in for the composition-local map's ValueHolder: the provided value. */
class Value(@JvmField val value: Any?)
