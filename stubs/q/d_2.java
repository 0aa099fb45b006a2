package q;

/** Stand-in for AnimationSpecKt: spring(visibilityThreshold). */
public final class d_2 {
    public static I_2 k(int mask, float visibilityThreshold) {
        return new I_2(visibilityThreshold);
    }
}
