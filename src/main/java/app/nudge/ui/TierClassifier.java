/*
 * Maps an integer score to a wellness tier by checking the descending lower bounds 85, 70, 50 and
 * 30.
 */
package app.nudge.ui;

public final class TierClassifier {
    public static WellnessTier tierForScore(int score) {
        // Bounds are inclusive: 85 gives MINDFUL, 84 gives BALANCED, and 29 or any negative score
        // gives OVERLOADED.
        if (score >= 85) {
            return WellnessTier.MINDFUL;
        }
        if (score >= 70) {
            return WellnessTier.BALANCED;
        }
        if (score >= 50) {
            return WellnessTier.DRIFTING;
        }
        if (score >= 30) {
            return WellnessTier.HEAVY_USE;
        }
        return WellnessTier.OVERLOADED;
    }
}
