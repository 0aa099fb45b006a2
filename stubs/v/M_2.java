package v;

/** Stand-in for RowKt: rowMeasurePolicy. */
public final class M_2 {
    /**
     * Ignores composer; Compose remembers the policy.
     */
    public static N_2 a(i_2.Spec horizontalArrangement, V.c_2 verticalAlignment, J.p_2 composer, int changed) {
        return new N_2(horizontalArrangement, verticalAlignment);
    }
}
