package G;

/** Stand-in for ColorScheme: primary, onPrimary, background, onBackground, onSurface, surfaceVariant, onSurfaceVariant, error. */
public final class u_2 {
    /**
     * Eight roles only; Material 3's ColorScheme holds many more.
     */
    public final long a, b, n, o, q, r, s, w;

    public u_2(long primary, long onPrimary, long background, long onBackground, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error) {
        this.a = primary;
        this.b = onPrimary;
        this.n = background;
        this.o = onBackground;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
    }
}
