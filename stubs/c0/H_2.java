package c0;

/** Stand-in for ColorKt (toArgb, Color(Int)) and RectangleShapeKt (RectangleShape). */
public final class H_2 {
    public static final A.d_2 a_3 = new A.d_2(0f, false);

    public static int A(long color) {
        return (int) (color >>> 32);
    }

    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
