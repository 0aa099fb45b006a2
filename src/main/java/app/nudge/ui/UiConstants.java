package app.nudge.ui;

/** Colour of the small upper-case card labels, and a class-init marker some lambdas read. */
public final class UiConstants {
    public static final long headerLabelColor = 0xFF8E8E93L << 32;
    public static int initMarker;
}
