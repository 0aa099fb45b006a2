package D1;

/** Stand-in for SplineBasedFloatDecayAnimationSpec. */
public final class h {
    public final M0.b_2 density;

    public h(M0.b_2 density) {
        this.density = density;
    }
}
