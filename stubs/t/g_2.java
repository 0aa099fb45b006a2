package t;

/** Stand-in for SnapFlingBehavior. */
public final class g_2 {
    public final M1.l_2 snapLayoutInfoProvider;
    public final q.w_2 decay;
    public final q.I_2 snapSpec;

    public g_2(M1.l_2 snapLayoutInfoProvider, q.w_2 decay, q.I_2 snapSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decay = decay;
        this.snapSpec = snapSpec;
    }
}
