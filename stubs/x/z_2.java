package x;

/** Stand-in for PagerSnapDistance.atMost(1). */
public final class z_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof z_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
