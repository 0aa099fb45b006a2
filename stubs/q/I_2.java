package q;

/** Stand-in for SpringSpec. */
public final class I_2 {
    public final float visibilityThreshold;

    public I_2(float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
