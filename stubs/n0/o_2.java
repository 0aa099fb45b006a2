package n0;

/** Stand-in for PointerInputChange (what a horizontal-drag handler gets with the drag amount). */
public final class o_2 {
}
