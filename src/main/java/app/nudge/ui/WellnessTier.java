package app.nudge.ui;

/**
 * Wellness Score tiers from best to worst; TierClassifier maps a score to one of them.
 */
public enum WellnessTier {
    MINDFUL,
    BALANCED,
    DRIFTING,
    HEAVY_USE,
    OVERLOADED
}
