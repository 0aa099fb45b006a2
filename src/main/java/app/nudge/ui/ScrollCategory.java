package app.nudge.ui;

/**
 * Classifies how valuable an app's scrolling is. Higher weight = more productive use;
 * lower = more passive use.
 */
public enum ScrollCategory {
    /**
     * Weights fall from 15 for productive use to 0 for short-form use.
     */
    PRODUCTIVE(15),
    LONG_FORM(12),
    MIXED(8),
    PASSIVE_SOCIAL(4),
    SHORT_FORM(0);

    public final int weight;

    ScrollCategory(int weight) {
        this.weight = weight;
    }
}
