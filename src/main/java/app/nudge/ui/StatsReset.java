package app.nudge.ui;

import com.allazo.nudge.MyAccessibilityService;

/**
 * Resets the static state flows kept on MyAccessibilityService to their empty values.
 */
public final class StatsReset {

    /**
     * Clears scroll-related stats.
     */
    public static void resetScrollStats() {
        // Each state is replaced with a new value, so collectors receive the zeroed values.
        v2.v_2 scrollCountFlow = MyAccessibilityService._scrollCount;
        Integer zero = 0;
        v2.J_2 scrollCountState = (v2.J_2) scrollCountFlow;
        scrollCountState.getClass();
        scrollCountState.j(null, zero);
        v2.J_2 timestampsState = (v2.J_2) MyAccessibilityService._scrollTimestamps;
        timestampsState.getClass();
        timestampsState.j(null, W1.u_2.f);
        // This map is cleared in place rather than replaced through a state.
        MyAccessibilityService.hourlyScrollCounts.clear();
        v2.J_2 appCountsState = (v2.J_2) MyAccessibilityService._appScrollCounts;
        appCountsState.getClass();
        appCountsState.j(null, W1.v_2.f);
        v2.v_2 interventionFlow = MyAccessibilityService._interventionState;
        // A reset also sets the intervention state to DISMISSED.
        InterventionState dismissed = InterventionState.DISMISSED;
        v2.J_2 interventionState = (v2.J_2) interventionFlow;
        interventionState.getClass();
        interventionState.j(null, dismissed);
    }

    /**
     * Clears unlock stats. Both timestamps go back to 0 and the session figures go back to zero.
     */
    public static void resetUnlockStats() {
        v2.v_2 unlockCountFlow = MyAccessibilityService._unlockCount;
        Integer zero = 0;
        v2.J_2 unlockCountState = (v2.J_2) unlockCountFlow;
        unlockCountState.getClass();
        unlockCountState.j(null, zero);
        Long zeroMs = 0L;
        v2.J_2 firstUnlockState = (v2.J_2) MyAccessibilityService._firstUnlockMs;
        firstUnlockState.getClass();
        firstUnlockState.j(null, zeroMs);
        v2.J_2 lastUnlockState = (v2.J_2) MyAccessibilityService._lastUnlockMs;
        lastUnlockState.getClass();
        lastUnlockState.j(null, zeroMs);
        Float zeroMinutes = Float.valueOf(0.0f);
        v2.J_2 avgSessionState = (v2.J_2) MyAccessibilityService._avgSessionMin;
        avgSessionState.getClass();
        avgSessionState.j(null, zeroMinutes);
        v2.J_2 longestSessionState = (v2.J_2) MyAccessibilityService._longestSessionMin;
        longestSessionState.getClass();
        longestSessionState.j(null, zero);
    }
}
