package com.allazo.nudge.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Live queries over the app's tables. Each flow runs its query when collected and again after
 * every write made through [NudgeRepository].
 */
class NudgeDao internal constructor(private val db: NudgeDatabase) {

    // Bumped after each committed write; every live query maps this counter to a fresh result.
    private val writes = MutableStateFlow(0L)

    /**
     * Called only after the transaction has ended, so reruns see the committed rows.
     */
    internal fun changed() = writes.update { it + 1 }

    /**
     * writes is a StateFlow, so a new collector runs the query at once. Writes in quick succession
     * may collapse into one rerun, but the last one is never missed. Results are not deduplicated.
     */
    private fun <T> live(query: () -> T): Flow<T> = writes.map { query() }.flowOn(Dispatchers.IO)

    // The hour with the highest count summed over the matching dates; ties go to the earlier hour.
    internal fun peakHour(table: String, dateTest: String, date: String): HourTotal? =
        db.one("SELECT hour, SUM(count) AS total FROM $table WHERE date $dateTest ? GROUP BY hour ORDER BY total DESC, hour LIMIT 1",
            date, row = NudgeDatabase::hourTotal)

    /**
     * Rows come back in ascending date order because day keys sort as strings in date order.
     */
    fun scrollHistorySince(since: String): Flow<List<ScrollDay>> = live {
        db.list("SELECT date, count FROM scroll_days WHERE date >= ? ORDER BY date", since, row = NudgeDatabase::scrollDay)
    }

    fun unlockHistorySince(since: String): Flow<List<UnlockDay>> = live {
        db.list("SELECT ${NudgeDatabase.UNLOCK_DAY_COLUMNS} FROM unlock_days WHERE date >= ? ORDER BY date", since, row = NudgeDatabase::unlockDay)
    }

    fun wellnessHistorySince(since: String): Flow<List<WellnessDay>> = live {
        db.list("SELECT ${NudgeDatabase.WELLNESS_DAY_COLUMNS} FROM wellness_days WHERE date >= ? ORDER BY date", since, row = NudgeDatabase::wellnessDay)
    }

    /**
     * A since later than every stored date yields no group and so emits null.
     */
    fun scrollPeakHourSince(since: String): Flow<HourTotal?> = live { peakHour("scroll_hours", ">=", since) }

    fun unlockPeakHourSince(since: String): Flow<HourTotal?> = live { peakHour("unlock_hours", ">=", since) }

    // Half-open range: start is included, endExclusive is not. Largest total first.
    fun appTotalsBetween(start: String, endExclusive: String): Flow<List<AppScrollTotal>> = live {
        // String comparison of day keys matches date order, so this is the calendar range from
        // start up to the day before endExclusive.
        db.list("SELECT packageName, SUM(count) AS total FROM app_scrolls WHERE date >= ? AND date < ? GROUP BY packageName ORDER BY total DESC",
            start, endExclusive, row = NudgeDatabase::appScrollTotal)
    }
}
