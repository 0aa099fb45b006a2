package G;

/** Stand-in for Typography: titleLarge, titleMedium, titleSmall, bodySmall, labelSmall. */
public final class s1_2 {
    public final B0.D_2 g, h, i, l, o;
    /** bodyLarge, the LocalTextStyle default. */
    public final B0.D_2 body;

    public s1_2(B0.D_2 titleLarge, B0.D_2 titleMedium, B0.D_2 titleSmall, B0.D_2 bodySmall, B0.D_2 labelSmall, B0.D_2 bodyLarge) {
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.l = bodySmall;
        this.o = labelSmall;
        this.body = bodyLarge;
    }
}
