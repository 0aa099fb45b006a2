package v;

/** Stand-in for ColumnKt: columnMeasurePolicy. */
public final class q_2 {
    /**
     * Ignores composer; Compose remembers the policy.
     */
    public static s_2 a(i_2.Spec verticalArrangement, V.b_2 horizontalAlignment, J.p_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
