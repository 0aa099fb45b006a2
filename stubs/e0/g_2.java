package e0;

/** Stand-in for Stroke: width (px) and cap (0 Butt, 1 Round); mask bits mark defaults. */
public final class g_2 {
    public final float width;
    public final int cap;

    /**
     * Ignores miter and join, which Compose's Stroke keeps.
     */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }
}
