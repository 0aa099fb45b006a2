package q;

/** Stand-in for an animation default read and unused. */
public final class j0_2 {
    public static Object a = null;
}
