/*
 * Suspends for 2,700,000 ms, then writes DISMISSED into the service's shared intervention state;
 * if the coroutine is cancelled during the wait, the write is skipped.
 */
package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Resets [MyAccessibilityService._interventionState] to DISMISSED after 45 minutes. */
internal class InterventionResetTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2_700_000L)
        MyAccessibilityService._interventionState.value = InterventionState.DISMISSED
    }
}
