package app.bits

/**
 * Stand-in for the fields of Compose's SnapshotIdSet that SetBitCollector reads: ids below [base]
 * in [values], ids base..base+63 as bits of [low], base+64..base+127 as bits of [high].
 */
class BitSourceHolder(
    @JvmField val high: Long,
    @JvmField val base: Int,
    @JvmField val low: Long,
    @JvmField val values: IntArray?,
)
