package M1;

/** Stand-in for Compose's Size(width, height) in an obfuscated holder. */
public final class f_2 {
    /** Size(width, height) packed as width bits high, height bits low. */
    public static long c(float width, float height) {
        // Argument order matters: swapping them swaps the two halves.
        return l2.a_2.c(width, height);
    }
}
