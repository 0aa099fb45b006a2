/*
 * Resets the counters kept as static state on MyAccessibilityService. The scroll reset clears
 * counts, timestamps, hourly and per-app counts and sets the intervention state to DISMISSED. The
 * unlock reset zeroes the unlock count, the first and last unlock times and the session averages.
 */
package app.nudge.ui;

import com.allazo.nudge.MyAccessibilityService;

public final class StatsReset {

    /**
     * Clears scroll-related stats.
     */
    public static void resetScrollStats() {
        MyAccessibilityService._scrollCount.setValue(0);
        MyAccessibilityService._scrollTimestamps.setValue(kotlin.collections.CollectionsKt.emptyList());
        MyAccessibilityService.hourlyScrollCounts.clear();
        MyAccessibilityService._appScrollCounts.setValue(kotlin.collections.MapsKt.emptyMap());
        MyAccessibilityService._interventionState.setValue(InterventionState.DISMISSED);
    }

    public static void resetUnlockStats() {
        MyAccessibilityService._unlockCount.setValue(0);
        MyAccessibilityService._firstUnlockMs.setValue(0L);
        MyAccessibilityService._lastUnlockMs.setValue(0L);
        MyAccessibilityService._avgSessionMin.setValue(0.0f);
        MyAccessibilityService._longestSessionMin.setValue(0);
    }
}
