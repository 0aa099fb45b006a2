package c0;

/** Stand-in for SolidColor. */
public final class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
