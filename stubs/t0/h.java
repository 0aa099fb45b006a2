package t0;

/** Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...); J.p_2.apply tells them apart by identity. */
public final class h {
}
