package t;

/** Stand-in for a snapping default read and unused. */
public final class k_2 {
    public static float a = 400f;
}
