package l2;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a merged obfuscated holder: kotlin.ranges.RangesKt (coerceIn, until),
 * CoroutineContext.plus, and Compose's Offset(x, y) packing (x in the high 32 bits, y in the low).
 */
public final class a_2 {
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static o2.b_2 O(int start, int endExclusive) {
        return new o2.b_2(RangesKt.until(start, endExclusive));
    }

    public static CoroutineContext E(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
