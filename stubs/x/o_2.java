package x;

/** Stand-in for the pager's final snapping bound. */
public final class o_2 {
    public final c_2 state;
    public final M0.j_2 layoutDirection;
    public final float threshold;

    public o_2(c_2 state, M0.j_2 layoutDirection, float threshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }
}
