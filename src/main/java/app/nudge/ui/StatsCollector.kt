package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService
import com.allazo.nudge.data.DayBoundary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class StatsCollector(
    private val caseId: Int,
    private val repo: SyncRepository
) {
    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        // the wellness case receives the day count paired with its selection
        val daysBack = ((if (caseId in 0..5) value else (value as Pair<*, *>).first) as Number).toInt()
        // daysBack - 1 keeps today in range: 7 starts the window 6 days ago, giving 7 days.
        val today = DayBoundary.daysAgo(daysBack - 1)
        when (caseId) {
            0 -> collector.emitAll(
                combine(
                    combine(repo.dao.scrollHistorySince(today), MyAccessibilityService.scrollCount, SumTotalMapper(3, null, 0)),
                    repo.sessionScope
                ) { history, state -> ScrollHistoryLoader(daysBack, repo).load(history, state) }
            )
            1 -> collector.emitAll(combine(repo.dao.unlockHistorySince(today), MyAccessibilityService.unlockCount, UnlockStatsMapper(repo, daysBack, null, 1)))
            2 -> {
                val sessionStats = combine(MyAccessibilityService.avgSessionMin, MyAccessibilityService.unlockCount, AvgSessionMapper(3, null, 0))
                collector.emitAll(combine(repo.dao.unlockHistorySince(today), sessionStats, UnlockStatsMapper(repo, daysBack, null, 0)))
            }
            // Collecting here suspends until the peak-hour flow ends, so nothing else runs after
            // it.
            3 -> repo.dao.scrollPeakHourSince(today).collect(PeakHourMapper(collector, repo, 0))
            4 -> repo.dao.unlockPeakHourSince(today).collect(PeakHourMapper(collector, repo, 1))
            5 -> {
                // The end is tomorrow, so the range still covers all of today.
                val end = DayBoundary.shift(DayBoundary.today(), 1)
                collector.emitAll(combine(repo.dao.appTotalsBetween(today, end), repo.sessionScope, AppTotalsMapper(repo, today, null)))
            }
            else -> repo.dao.wellnessHistorySince(today).collect(
                WellnessMapper(collector, (value as Pair<*, *>).second as WellnessSelection, repo, daysBack)
            )
        }
    }
}
