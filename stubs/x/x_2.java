package x;

/** Stand-in for PagerScope. */
public final class x_2 {
    public static final x_2 INSTANCE = new x_2();
}
