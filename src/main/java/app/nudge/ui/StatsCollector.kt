/*
 * Turns a chart selection into a stream of stats for one of seven cases chosen by caseId, and
 * sends the results into the given collector. The selection supplies a day count, which is paired
 * with a wellness score for cases above 5. A start date is derived from that count. Each case then
 * reads repo database flows from that date, sometimes combined with MyAccessibilityService
 * counters, and maps them through a helper class.
 */
package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService
import com.allazo.nudge.data.AppScrollTotal
import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.ScrollDay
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
        // With daysBack 7, since is six days ago, so the range covers today plus six earlier days.
        val since = DayBoundary.daysAgo(daysBack - 1)
        when (caseId) {
            0 -> collector.emitAll(
                combine(
                    combine(repo.dao.scrollHistorySince(since), MyAccessibilityService.scrollCount, PairWithIndexLambda(3, null, 0) as suspend (List<ScrollDay>, Int) -> Pair<List<ScrollDay>, Int>),
                    repo.laptopScrollsByDate
                ) { history, laptopCounts -> ScrollHistoryLoader(daysBack, repo).load(history, laptopCounts) }
            )
            1 -> collector.emitAll(combine(repo.dao.unlockHistorySince(since), MyAccessibilityService.unlockCount) { days, count -> ScrollHistoryCollector(1, repo, daysBack).collect(days, count) })
            2 -> {
                // Average session minutes and the unlock count are merged into one Int, which is
                // then paired with unlock history.
                val sessionStats = combine(MyAccessibilityService.avgSessionMin, MyAccessibilityService.unlockCount, ScaledProductLambda(3, null, 0) as suspend (Float, Int) -> Int)
                collector.emitAll(combine(repo.dao.unlockHistorySince(since), sessionStats) { days, minutes -> ScrollHistoryCollector(0, repo, daysBack).collect(days, minutes) })
            }
            // The peak-hour cases collect directly instead of using emitAll, and the mapper emits
            // into the collector.
            3 -> repo.dao.scrollPeakHourSince(since).collect(PeakHourLabelMapper(collector, repo, 0))
            4 -> repo.dao.unlockPeakHourSince(since).collect(PeakHourLabelMapper(collector, repo, 1))
            5 -> {
                val end = DayBoundary.shift(DayBoundary.today(), 1)
                collector.emitAll(combine(repo.dao.appTotalsBetween(since, end), repo.laptopScrollsByDate, InsightsBuilder(repo, since, null) as suspend (List<AppScrollTotal>, Map<String, Int>) -> List<Pair<String, Int>>))
            }
            else -> repo.dao.wellnessHistorySince(since).collect(
                WellnessMapper(collector, (value as Pair<*, *>).second as WellnessScore, repo, daysBack)
            )
        }
    }
}
