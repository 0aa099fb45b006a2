package B;

/** Stand-in for R8's outline holder: the composite-key-hash tail, a data-class hash step and a string concatenation. */
public final class a_2 {
    public static void l(int hash, J.p_2 composer, int hash2, t0.h setter) {
        composer.b0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    public static int c(int value, int acc, int mul) {
        return (Integer.hashCode(value) + acc) * mul;
    }

    public static String f(int a, int b, String p, String q) {
        return p + a + q + b;
    }
}
