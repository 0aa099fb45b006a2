package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService
import kotlinx.coroutines.delay

/** Resets [MyAccessibilityService._interventionState] to DISMISSED after 45 minutes. */
private class InterventionResetTask {
    suspend operator fun invoke() {
        // 2,700,000 ms is 45 minutes.
        delay(2_700_000L)
        MyAccessibilityService._interventionState.value = InterventionState.DISMISSED
    }
}
