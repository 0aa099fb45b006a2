/*
 * Reads yesterday's unlock record and stores its last unlock timestamp in the view model's
 * lastSessionEndMs cell, writing 0 when no record exists.
 */
package app.nudge.ui

import com.allazo.nudge.data.DayBoundary
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the last recorded unlock timestamp for yesterday.
 */
public class UnlockTimeLoader(private val viewModel: SyncRepository) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        val cell = viewModel.lastSessionEndMs
        val unlock = viewModel.repository.unlockDay(DayBoundary.daysAgo(1))
        cell.value = unlock?.lastUnlockMs ?: 0L
    }
}
