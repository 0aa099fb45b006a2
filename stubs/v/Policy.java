package v;

/** Stand-in for the Column/Row/Box MeasurePolicy implementations: which Android layout a node becomes, its spacing, placement and gravity. */
public class Policy implements r0.D_2 {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    public final float spacing;
    public final int placement;
    public final int gravity;

    public Policy(int kind, i_2.Spec arrangement, Object alignment) {
        this.kind = kind;
        this.spacing = arrangement == null ? 0f : arrangement.spacing;
        this.placement = arrangement == null ? i_2.PACKED : arrangement.placement;
        this.gravity = alignment == null ? 0 : ((V.Align) alignment).gravity;
    }
}
