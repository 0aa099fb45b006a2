package J;

/** Stand-in for Composer.Companion: holds the Empty slot marker. */
public final class l_2 {
    public static final W_2 a = new W_2();
}
