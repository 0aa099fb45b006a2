package t;

/** Stand-in for SnapFlingBehavior (built, never read: the pager stand-in does not fling). */
public final class g_2 {
    public g_2(M1.l_2 snapLayoutInfoProvider, q.w_2 decay, q.I_2 snapSpec) {
    }
}
