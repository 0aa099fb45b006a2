package u0;

/** Stand-in for the platform CompositionLocals: LocalDensity (f), LocalLayoutDirection (l), LocalContext, LocalView. */
public final class b0_2 {
    /**
     * Each gets a fixed value here; in Compose these throw when nothing is provided.
     */
    public static final J.W0_2 f = new J.W0_2((M0.b_2) () -> 1f);
    public static final J.W0_2 l = new J.W0_2(M0.j_2.Ltr);
    public static final J.W0_2 LocalContext = new J.W0_2(null);
    public static final J.W0_2 LocalView = new J.W0_2(null);
}
