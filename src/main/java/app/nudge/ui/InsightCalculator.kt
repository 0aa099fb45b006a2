/*
 * Turns each emitted list of days into one insight value for the downstream collector, and the
 * mode chooses which one: the days still missing from a full week, an average of qualifying
 * counts, a ranking message for today's score, or an average score. Entries dated today are left
 * out of every completed-day set.
 */
package app.nudge.ui

import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.ScrollDay
import com.allazo.nudge.data.WellnessDay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

internal class InsightCalculator(
    private val mode: Int,
    private val collector: FlowCollector<@kotlin.jvm.JvmSuppressWildcards Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val today = DayBoundary.today()
        when (mode) {
            0 -> {
                val days = value as List<ScrollDay>
                val completeDays = days.count { day -> day.date != today }
                // With 4 completed days this emits 3; eight or more completed days clamp to 0
                // rather than going negative.
                collector.emit(max(0, 7 - completeDays))
            }
            1 -> {
                val days = value as List<ScrollDay>
                val completeCounts = days
                    .filter { day -> day.date != today }
                    .map { day -> day.count }
                    .filter { count -> count >= 5 }
                // Only counts of at least 5 qualify, and fewer than 7 qualifying days gives 0f
                // instead of an average.
                collector.emit(if (completeCounts.size < 7) 0f else completeCounts.average().toFloat())
            }
            2 -> {
                val entries = value as List<WellnessHistoryPoint>
                val todayScore = entries.firstOrNull { day -> day.date == today }
                // A negative score counts as no score, both for today and for earlier days.
                val todayValue = todayScore?.score?.takeIf { score -> score >= 0 }
                val completeScores = entries
                    .filter { day -> day.date != today && day.score >= 0 }
                    .map { day -> day.score }

                val message =
                    if (todayValue != null && completeScores.size >= 2) {
                        // With 5 earlier scores, beating all 5 gives "Best in 6 days" and beating
                        // 4 gives the second-best text; ties are not counted as beaten.
                        val beatCount = completeScores.count { score -> todayValue > score }
                        when {
                            beatCount == completeScores.size -> "Best in ${completeScores.size + 1} days"
                            beatCount >= completeScores.size - 1 -> "2nd best this week"
                            else -> ""
                        }
                    } else {
                        ""
                    }
                collector.emit(message)
            }
            else -> {
                val days = value as List<WellnessDay>
                val completeScores = days
                    .filter { day -> day.date != today && day.score >= 0 }
                    .map { day -> day.score }
                // Needs at least 3 valid completed scores, and toInt truncates the average, so 7.8
                // becomes 7.
                collector.emit(if (completeScores.size < 3) null else completeScores.average().toInt())
            }
        }
    }
}
