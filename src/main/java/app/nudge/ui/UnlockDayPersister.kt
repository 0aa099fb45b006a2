/*
 * Hands one day's unlock record and its unlock counts to the service's repository, printing and
 * swallowing any exception so the caller carries on.
 */
package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService
import com.allazo.nudge.data.UnlockDay

internal class UnlockDayPersister(
    private val service: MyAccessibilityService,
    private val unlockDay: UnlockDay,
    private val unlockCounts: Map<String, Int>,
) {
    suspend operator fun invoke() {
        try {
            service.repository.persistUnlockDay(unlockDay, unlockCounts)
        } catch (e: Exception) { e.printStackTrace() }
    }
}
