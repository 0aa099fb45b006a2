package app.nudge.ui

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.allazo.nudge.MyAccessibilityService
import com.allazo.nudge.R
import com.allazo.nudge.ResetWorker
import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.NudgeRepository
import com.allazo.nudge.data.ScrollDay
import com.allazo.nudge.data.SyncWindow
import com.allazo.nudge.data.WellnessDay

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screens' view model.
 *
 * ─── Live state ───────────────────────────────────────────────────────────────
 *
 * Today's Wellness Score is computed from the service's live counters the same
 * way ResetWorker computes yesterday's: ProgressRingState → SuspendMapper →
 * WeekDataLoader (kind 1, `ScoreWeights.compute`).
 *
 * ─── History ──────────────────────────────────────────────────────────────────
 *
 * The period statistics (7, 30 or 90 days, `periodDays`) come from
 * StatsCollector, the week strip from WeekDataLoader (kind 0), and the
 * baseline and averages from InsightCalculator through InsightFlow.
 *
 * ─── Extension sync ───────────────────────────────────────────────────────────
 *
 * The sync id is the one flow SyncLabels.syncIdLabel ("—" = off); while a code
 * is shown the laptop counts are polled from Supabase (SyncStateFetcher).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SyncRepository(context: Context) : ViewModel() {

    val context: Context = context.applicationContext
    val repository: NudgeRepository = NudgeRepository.get(this.context)
    val dao get() = repository.dao

    // The chosen period in days: 7, 30 or 90.
    @JvmField val periodDays: MutableStateFlow<Int> = MutableStateFlow(7)
    @JvmField val isPaused: StateFlow<Boolean> = MyAccessibilityService.isPaused
    val bubbleVisible: StateFlow<Boolean> = MyAccessibilityService.isBubbleVisible

    // Yesterday's last unlock, the end of the last session before today (0 when none).
    val lastSessionEndMs = MutableStateFlow(0L)
    // Gap metric of the first unlocks of the last 14 days (UnlockHistoryLoader).
    val unlockHistory = MutableStateFlow<Int?>(null)
    val calibration = MutableStateFlow(CalibrationLoader.loadCalibrationState(this.context))

    // Today's day key; it emits again after each midnight, and StateForwarder then refreshes.
    // The day-long window ends at the next midnight, so a 23- or 25-hour day waits just as long.
    val stateCell: Flow<String> = flow {
        while (true) {
            val today = DayBoundary.today()
            emit(today)
            val midnight = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(DayBoundary.shift(today, 1))!!.time - TimeUnit.DAYS.toMillis(1)
            MidnightDelayTask(SyncWindow({ System.currentTimeMillis() }, { midnight })).run()
        }
    }

    val syncId: StateFlow<String> = SyncLabels.syncIdLabel as StateFlow<String>

    // Laptop scrolls by date for the shown sync code; empty while sync is off.
    val laptopScrollsByDate: StateFlow<Map<String, Int>> = syncId
        .transformLatest { if (it == "—") emit(emptyMap()) else SyncStateFetcher(it)(this) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    val laptopToday: StateFlow<Int> = combine(syncId, stateCell) { id, _ -> id }
        .transformLatest { SyncCodeFlowSelector(DayBoundary.today()).collect(this, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val totalScrollsToday: StateFlow<Int> =
        combine(MyAccessibilityService.scrollCount, laptopToday, AddSuspendLambda(3, null) as suspend (Int, Int) -> Int)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    // Today's screen minutes: average session times unlocks.
    val screenTimeToday: StateFlow<Int> =
        combine(MyAccessibilityService.avgSessionMin, MyAccessibilityService.unlockCount, ScaledProductLambda(3, null, 1) as suspend (Float, Int) -> Int)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    // ── Baseline and averages ──────────────────────────────────────────────────

    val calibrationDaysLeft: StateFlow<Int> = insight(dao.scrollHistorySince(DayBoundary.daysAgo(7)), 0, 7)
    val baselineAvg: StateFlow<Float> = insight(stateCell.flatMapLatest { dao.scrollHistorySince(DayBoundary.daysAgo(7)) }, 1, 0f)
    val avgScore: StateFlow<Int?> = insight(stateCell.flatMapLatest { dao.wellnessHistorySince(DayBoundary.daysAgo(7)) }, 2, null)

    // ── Today's score ──────────────────────────────────────────────────────────

    val todayScore: StateFlow<WellnessScore?> = run {
        val metrics = combine(
            MyAccessibilityService.scrollCount, baselineAvg, MyAccessibilityService.unlockCount,
            MyAccessibilityService.avgSessionMin, MyAccessibilityService.longestSessionMin,
            ProgressRingState(null) as suspend (Int, Float, Int, Float, Int) -> MetricTuple5,
        )
        val withFirst = combine(metrics, MyAccessibilityService.firstUnlockMs, SuspendMapper(3, null, 0) as suspend (MetricTuple5, Long) -> WnTuple6)
        val withLast = combine(withFirst, MyAccessibilityService.lastUnlockMs, SuspendMapper(3, null, 1) as suspend (WnTuple6, Long) -> WnTuple7)
        val history = combine(lastSessionEndMs, unlockHistory, SuspendMapper(3, null, 2) as suspend (Long, Int?) -> Pair<Long, Int?>)
        combine(withLast, history, WeekDataLoader(1, this, null) as suspend (WnTuple7, Pair<Long, Int?>) -> WellnessScore?)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    }

    // The last seven days, oldest first, today live; days without a score are -1.
    val weekHistory: StateFlow<List<WellnessHistoryPoint>> =
        combine(dao.wellnessHistorySince(DayBoundary.daysAgo(6)), todayScore.filterNotNull(),
            WeekDataLoader(0, this, null) as suspend (List<WellnessDay>, WellnessScore) -> List<WellnessHistoryPoint>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // "Best in N days", "2nd best this week" or "".
    val bestDayMessage: StateFlow<String> = flow<Any?> { weekHistory.collect(InsightCalculator(2, this)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "") as StateFlow<String>

    val scoreDelta: StateFlow<Int?> =
        combine(todayScore.filterNotNull(), avgScore, ScoreDeltaLambda(3, null) as suspend (WellnessScore, Int?) -> Int?)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // ── Period statistics ──────────────────────────────────────────────────────

    val scrollHistory: StateFlow<List<ScrollDay>> = stats(0, periodDays, emptyList())
    val unlockChart: StateFlow<List<ScrollDay>> = stats(1, periodDays, emptyList())
    val screenTimeChart: StateFlow<List<ScrollDay>> = stats(2, periodDays, emptyList())
    val scrollPeakHour: StateFlow<String> = stats(3, periodDays, "No data")
    val unlockPeakHour: StateFlow<String> = stats(4, periodDays, "No data")
    val appTotals: StateFlow<List<Pair<String, Int>>> = stats(5, periodDays, emptyList())
    val wellnessHistory: StateFlow<List<WellnessHistoryPoint>> = stats(6,
        combine(periodDays, todayScore.filterNotNull(), PairWithIndexLambda(3, null, 1) as suspend (Int, WellnessScore) -> Pair<Int, WellnessScore>),
        emptyList())

    // ── Day detail ─────────────────────────────────────────────────────────────

    // The tapped day; null clears the detail.
    val selectedDate = MutableStateFlow<String?>(null)
    val dayInsight: StateFlow<HistoricalInsights?> = selectedDate
        .mapLatest { loadInsights(this) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    init {
        supabaseUrl = this.context.getString(R.string.supabase_url)
        supabaseKey = this.context.getString(R.string.supabase_key)
        viewModelScope.launch { RefreshJob(this@SyncRepository)(this) }
        viewModelScope.launch { StateCollectionJob(this@SyncRepository)(this) }
    }

    private fun <T> insight(source: Flow<*>, kind: Int, initial: T): StateFlow<T> =
        (InsightFlow(source, kind) as Flow<T>).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    private fun <T> stats(case: Int, source: Flow<Any?>, initial: T): StateFlow<T> =
        combine(source, stateCell) { value, _ -> value }.transformLatest<Any?, Any?> { StatsCollector(case, this@SyncRepository).collect(this, it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial) as StateFlow<T>

    /** Reloads what depends on the day: calibration, yesterday's inputs of today's score, missing scroll days. */
    suspend fun refresh() {
        calibration.value = CalibrationLoader.loadCalibrationState(context)
        withContext(Dispatchers.IO) {
            ScrollDayBackfiller(this@SyncRepository)()
            UnlockHistoryLoader(this@SyncRepository)(this)
            UnlockTimeLoader(this@SyncRepository)(this)
        }
    }

    /** A 90-day list in weekly means, oldest first, each dated by its first day. */
    fun summarize(list: List<ScrollDay>): List<ScrollDay> =
        list.chunked(7).map { week -> ScrollDay(week.first().date, week.sumOf { it.count } / week.size) }

    /** 0 → "12 AM", 13 → "1 PM". */
    fun peakHourLabel(hour: Int): String =
        "${if (hour % 12 == 0) 12 else hour % 12} ${if (hour < 12) "AM" else "PM"}"

    companion object {
        // The packages ResetWorker leaves out of the score are left out here too.
        @JvmStatic
        fun isExcludedPackage(packageName: String): Boolean = ResetWorker.isSystemPackage(packageName)

        /** The detail of the selected day, or null when none is selected. */
        @JvmStatic
        suspend fun loadInsights(vm: SyncRepository): HistoricalInsights? =
            vm.selectedDate.value?.let { date -> DaySummaryLoader(vm, date)(vm.viewModelScope) }
    }
}
