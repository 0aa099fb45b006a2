package app.nudge.ui;

/** Colour of the small upper-case card labels. */
public final class UiConstants {
    public static final long headerLabelColor = 0xFF8E8E93L << 32;
}
