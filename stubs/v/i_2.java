package v;

/** Stand-in for Arrangement: Start, Top, SpaceBetween, SpaceAround and spacedBy (only the spacing is laid out). */
public final class i_2 {
    /** Horizontal, Vertical and HorizontalOrVertical arrangement alike. */
    public static final class Spec {
        public final float spacing;

        public Spec(float spacing) {
            this.spacing = spacing;
        }
    }

    public static final Spec a = new Spec(0f);
    public static final Spec b = new Spec(0f);
    public static final Spec e = new Spec(0f);
    public static final Spec f = new Spec(0f);

    public static Spec g(float space) {
        return new Spec(space);
    }
}
