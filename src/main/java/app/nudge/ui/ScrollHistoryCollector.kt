/*
 * Builds a fixed-length, oldest-first daily series that ends today, with zero for absent dates. A
 * 90-day series goes through the repository's summarize instead of being returned as is.
 */
package app.nudge.ui

import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.ScrollDay
import com.allazo.nudge.data.UnlockDay
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class ScrollHistoryCollector(
    private val mode: Int,
    private val viewModel: SyncRepository,
    private val days: Int,
) {
    suspend fun collect(values: List<UnlockDay>, todayCount: Int): Any {
        val today = DayBoundary.today()
        // In mode 0 a day's value is its average session minutes times its count, truncated; in
        // other modes it is just the count.
        val byDate = values.associate { day ->
            day.date to ScrollDay(day.date, if (mode == 0) (day.avgSessionMin * day.count).toInt() else day.count)
        }.toMutableMap().apply {
            // Today's live count replaces any stored entry for today.
            this[today] = ScrollDay(today, todayCount)
        }
        val result = (0 until days).map { index ->
            val date = DayBoundary.daysAgo(days - 1 - index)
            byDate[date] ?: ScrollDay(date, 0)
        }
        return if (days == 90) viewModel.summarize(result) else result
    }
}

// Starts sharing while there are subscribers; after the stop timeout it stops and never expires the replay cache.
internal suspend fun FlowCollector<SharingCommand>.emitSharingCommands(subscriptionCount: Int, stopTimeout: Long) {
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
        return
    }
    delay(stopTimeout)
    emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
