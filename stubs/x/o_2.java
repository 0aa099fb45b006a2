package x;

/** Stand-in for the pager's final snapping bound (built, never read). */
public final class o_2 {
    public o_2(c_2 state, M0.j_2 layoutDirection, float threshold) {
    }
}
