package app.nudge.ui

import app.nudge.history.unlockHistoryOf
import com.allazo.nudge.data.DayBoundary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Loads the first-unlock timestamps of the last 14 days (without today)
 * into the history cell.
 */
public class UnlockHistoryLoader(private val viewModel: SyncRepository) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        val today = DayBoundary.today()
        // The window starts 14 days back and includes today, which the filter below drops.
        val unlockDays = viewModel.repository
            .unlockHistorySince(DayBoundary.daysAgo(14))
            .first()
        // Skip today and days without a recorded unlock.
        val timestamps = unlockDays
            ?.filter { it.date != today && it.firstUnlockMs > 0 }
            ?.map { it.firstUnlockMs }
            ?: emptyList()
        // An empty list is still pushed, so stale history is replaced rather than kept.
        viewModel.unlockHistory.value = unlockHistoryOf(timestamps)
    }
}
