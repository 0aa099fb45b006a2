package v;

/** Stand-in for RowMeasurePolicy. */
public final class N_2 extends Policy {
    public N_2(i_2.Spec arrangement, V.c_2 alignment) {
        super(ROW, arrangement, alignment);
    }
}
