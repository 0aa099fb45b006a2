package app.nudge.ui

import com.allazo.nudge.data.DayBoundary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Builds the [HistoricalInsights] snapshot for a single day:
 * unlock data, peak hours and per-app totals.
 */
public class DaySummaryLoader(
    private val viewModel: SyncRepository,
    private val date: String,
) {

    public suspend operator fun invoke(scope: CoroutineScope): HistoricalInsights {
        // The day range is half-open, from this date up to the next one.
        val nextDate = DayBoundary.shift(date, 1)

        val unlockDay = viewModel.repository.unlockDay(date)
        // Either peak hour falls back to "No data" when the day has no hourly totals.
        val scrollPeakHour = viewModel.repository.scrollPeakHourForDate(date)
            ?.let { viewModel.peakHourLabel(it.hour) } ?: "No data"
        val unlockPeakHour = viewModel.repository.unlockPeakHourForDate(date)
            ?.let { viewModel.peakHourLabel(it.hour) } ?: "No data"

        // Per-app totals for the selected date, without excluded packages.
        val appBreakdown = viewModel.repository
            .appTotalsBetween(date, nextDate)
            .first()
            .orEmpty()
            .filter { !SyncRepository.isExcludedPackage(it.packageName) }
            .sortedByDescending { it.total }
            .map { it.packageName to it.total }

        return HistoricalInsights(
            /* date = */ date,
            /* unlockDay = */ unlockDay,
            /* scrollPeakHour = */ scrollPeakHour,
            /* unlockPeakHour = */ unlockPeakHour,
            /* appBreakdown = */ appBreakdown,
        )
    }
}
