package v;

/** Stand-in for ColumnMeasurePolicy. */
public final class s_2 extends Policy {
    public s_2(i_2.Spec arrangement, V.b_2 alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
