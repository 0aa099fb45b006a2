package app.nudge.ui

import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.WellnessDay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wellness points of the chosen period (StatsCollector's wellness case), oldest first: stored
 * days, today from the live score, and days without a score at -1.
 */
class WellnessMapper(
    private val collector: FlowCollector<Any?>,
    private val live: WellnessScore,
    private val viewModel: SyncRepository,
    private val daysBack: Int,
) : FlowCollector<List<WellnessDay>> {

    override suspend fun emit(value: List<WellnessDay>) {
        val today = DayBoundary.today()
        val byDate = value.associate {
            it.date to WellnessHistoryPoint(it.date, it.score, it.scrollVolume, it.sessionBehaviour, it.unlockFrequency, it.timeHygiene, it.appQuality, 896)
        }.toMutableMap()
        byDate[today] = WellnessHistoryPoint(today, live.total, live.scrollVolume, live.sessionBehaviour, live.unlockFrequency, live.timeHygiene, live.appQuality, 896)
        collector.emit((daysBack - 1 downTo 0).map { DayBoundary.daysAgo(it) }.map {
            byDate[it] ?: StringToModelMapper.INSTANCE.invoke(it) as WellnessHistoryPoint
        })
    }
}
