package c0;

/** Stand-in for Color's statics on a packed long (argb in the high 32 bits): Black, White, Transparent, copy(alpha), equals, toString. */
public final class t_2 {
    public static final long b = H_2.Color(0xFF000000);
    public static final long c = H_2.Color(0xFFFFFFFF);
    public static final long g = 0L;

    public static long b(float alpha, long color) {
        int argb = H_2.A(color);
        return H_2.Color((Math.round(alpha * 255f) << 24) | (argb & 0xFFFFFF));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return String.format("Color(#%08X)", H_2.A(color));
    }
}
