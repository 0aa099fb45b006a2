package app.nudge.ui;

/**
 * Top-level screens: home and history.
 */
public enum AppScreen {
    /**
     * Declaration order sets the ordinal values.
     */
    HOME,
    HISTORY
}
