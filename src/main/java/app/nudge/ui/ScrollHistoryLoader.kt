package app.nudge.ui

import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.ScrollDay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class ScrollHistoryLoader(
    private val days: Int,
    private val viewModel: SyncRepository
) {

    fun load(history: Pair<List<ScrollDay>, Int>, laptopCounts: Map<String, Int>): Any {
        val (list, todayCount) = history
        val today = DayBoundary.today()

        // A later entry with the same date replaces an earlier one, so each date keeps one row.
        val byDate = list.associate { it.date to it }.toMutableMap()
        // Today's count is rebuilt from todayCount plus any laptop count for today, replacing a
        // stored row.
        byDate[today] = ScrollDay(today, todayCount + ((laptopCounts[today] ?: 0)))

        // Emits exactly days entries, oldest first; with days = 3 the dates are 2, 1 and 0 days
        // ago.
        val result = (0 until days).map { i ->
            val d = DayBoundary.daysAgo(days - 1 - i)
            // Dates with no stored row appear with a zero count rather than being skipped.
            byDate[d] ?: ScrollDay(d, 0)
        }.map { d ->
            // today's entry already holds its laptop count
            d.takeIf { it.date == today } ?: ScrollDay(d.date, d.count + ((laptopCounts[d.date] ?: 0)))
        }

        // Only the 90-day range goes through summarize; other ranges return the list as
        // built.
        return if (days == 90) viewModel.summarize(result) else result
    }
}

class SyncCodeFlowSelector(private val date: String) {
    // the dash stands for no code and yields a constant zero
    suspend fun collect(collector: FlowCollector<Int>, code: String) {
        val source = if (code == "\u2014") flowOf(0) else flow { SyncCodeCountEmitter(code, date)(this) }
        source.collect(collector)
    }
}
