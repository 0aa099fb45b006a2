/*
 * Schedules a sync for the window, passing its clock time minus its start time.
 */
package app.nudge.ui

import com.allazo.nudge.data.SyncWindow

internal class MidnightDelayTask(
    private val window: SyncWindow,
) {
    suspend fun run() {
        scheduleSync(window, window.clock.now() - window.start.now())
    }
}
