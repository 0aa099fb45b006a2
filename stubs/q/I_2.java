package q;

/** Stand-in for SpringSpec (built, never read). */
public final class I_2 {
    public I_2(float visibilityThreshold) {
    }
}
