/*
 * Turns a BitSourceHolder's optional value list and two 64-bit masks into a sequence of ints
 * offset from its base.
 */
package app.bits

private class SetBitCollector(
    private val source: BitSourceHolder,
) {
    // Yields the explicit values first, then every set bit of the low and high words
    suspend operator fun SequenceScope<Int>.invoke() {
        // The holder's fields are read once into locals, so changes made to the holder while this
        // sequence is suspended don't affect the current run.
        val high = source.high
        val base = source.base
        val low = source.low
        val values = source.values

        if (values != null) {
            for (value in values) {
                yield(value)
            }
        }

        if (low != 0L) {
            for (bit in 0 until 64) {
                if ((low and (1L shl bit)) != 0L) {
                    // Bit n of the low word maps to base + n. For example, base 128 with bit 3 set
                    // yields 131.
                    yield(base + bit)
                }
            }
        }

        if (high == 0L) return

        for (bit in 0 until 64) {
            if ((high and (1L shl bit)) != 0L) {
                // High bits continue after the low word, so bit 0 of high yields base + 64.
                yield(base + 64 + bit)
            }
        }
    }
}
