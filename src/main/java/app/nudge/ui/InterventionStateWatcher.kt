/*
 * Collects the service's intervention state and, for each new value, starts the step tied to it: a
 * delayed lock, a delayed completion, a timeout, or teardown on dismissal.
 */
package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService

internal class InterventionStateWatcher(private val service: MyAccessibilityService) {

    suspend operator fun invoke(): Nothing =
        MyAccessibilityService.interventionState.collect { state ->
            when (state) {
                InterventionState.WAITING -> {
                    // When no foreground app is reported, the literal "unknown" is passed instead.
                    service.runLockAfterDelayInternal(
                        service.getCurrentForegroundAppInternal() ?: "unknown"
                    )
                }
                InterventionState.ACKNOWLEDGED ->
                    service.runCompleteAfterDelayInternal(INTERVENTION_ACK_LOCK_DELAY)
                InterventionState.LOCKED ->
                    service.runInterventionTimeoutInternal(INTERVENTION_TIMEOUT_SECONDS)
                // Dismissal cancels every pending intervention task before ending session
                // tracking.
                InterventionState.DISMISSED -> {
                    service.cancelAllInterventionTasksInternal()
                    service.trackAppSessionEndInternal()
                }
                else -> Unit // COMPLETED, STARTED, UNKNOWN — no action
            }
        }
}
