package r0;

/** Stand-in for MeasurePolicy (implemented by v.Policy). */
public interface D_2 {
}
