package l2;

/** Stand-in for Compose's Offset(x, y) in a merged obfuscated holder: x in the high 32 bits, y in the low. */
public final class a_2 {
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
