package M1;

/** Stand-in for the pager's SnapLayoutInfoProvider. */
public final class l_2 {
    public x.c_2 a;
    public x.o_2 b;
}
