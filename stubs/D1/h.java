package D1;

/** Stand-in for SplineBasedFloatDecayAnimationSpec (built, never read). */
public final class h {
    public h(M0.b_2 density) {
    }
}
