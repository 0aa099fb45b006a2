package c0;

/** Stand-in for SolidColor (built, never read: icons are drawn in their tint). */
public final class O_2 {
    public O_2(long color) {
    }
}
