package i0;

/** Stand-in for PathFillType: NonZero. */
public final class y_2 {
    public static int a = 0;
}
