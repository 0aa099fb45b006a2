package v;

/** Stand-in for Arrangement: Start, Top, SpaceBetween, SpaceAround and spacedBy. */
public final class i_2 {
    public static final int PACKED = 0, SPACE_BETWEEN = 1, SPACE_AROUND = 2;

    /** Horizontal, Vertical and HorizontalOrVertical arrangement alike: a spacing, or a placement of the free space. */
    public static final class Spec {
        public final float spacing;
        public final int placement;

        public Spec(float spacing) {
            this(spacing, PACKED);
        }

        Spec(float spacing, int placement) {
            this.spacing = spacing;
            this.placement = placement;
        }
    }

    public static final Spec a = new Spec(0f);
    public static final Spec b = new Spec(0f);
    public static final Spec e = new Spec(0f, SPACE_BETWEEN);
    public static final Spec f = new Spec(0f, SPACE_AROUND);

    public static Spec g(float space) {
        return new Spec(space);
    }
}
