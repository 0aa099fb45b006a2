package G;

import static D1.D_2.F;

/** Stand-in for LocalTypography, defaulting to the Material 3 type scale. */
public final class t1_2 {
    public static final J.W0_2 a = new J.W0_2(new s1_2(new B0.D_2(F(22), F0.k_2.NORMAL), new B0.D_2(F(16), F0.k_2.j),
            new B0.D_2(F(14), F0.k_2.j), new B0.D_2(F(12), F0.k_2.NORMAL), new B0.D_2(F(11), F0.k_2.j), new B0.D_2(F(16), F0.k_2.NORMAL)));
}
