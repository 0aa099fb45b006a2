package app.nudge.ui;

/** Colours of the three figures (scrolls, unlocks, screen time) and their divider. */
public final class StatsStyle {
    public static final long scrollsColor = 0xFF6C5CE7L << 32;
    public static final long unlocksColor = 0xFF00B894L << 32;
    public static final long screenTimeColor = 0xFFFDAA5DL << 32;
    public static final long dividerColor = 0x1F000000L << 32;

    public static String formatScreenTime(int minutes) {
        return NudgeUi.formatTotalMinutes(minutes);
    }
}
