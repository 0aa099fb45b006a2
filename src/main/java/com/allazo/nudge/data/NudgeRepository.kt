/*
 * Stores and reads the daily scroll, unlock and wellness rows through one NudgeDatabase, and
 * passes the live history queries through from NudgeDao. One-shot reads run their query on the IO
 * dispatcher. Each write runs its block inside a single transaction and then bumps the DAO's write
 * counter, so every collected flow reruns its query against the committed data. The companion
 * keeps one instance, tied to the application context.
 */
package com.allazo.nudge.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's store of daily scroll, unlock and wellness rows, kept in SQLite. Reads and writes run
 * on the IO dispatcher; each write is one transaction and then wakes the live queries of [dao].
 */
class NudgeRepository private constructor(private val context: Context) {

    /**
     * The DAO shares this database object, and it learns of writes only through changed() in write
     * below.
     */
    private val db = NudgeDatabase(context)
    val dao = NudgeDao(db)

    private suspend fun <T> read(query: () -> T): T = withContext(Dispatchers.IO) { query() }

    /**
     * If block throws, the transaction ends without being marked successful, so every statement in
     * it rolls back. The exception also skips changed(), so live queries rerun only after a
     * commit.
     */
    private suspend fun write(block: (SQLiteDatabase) -> Unit) = withContext(Dispatchers.IO) {
        val w = db.writableDatabase
        w.beginTransaction()
        try {
            block(w)
            w.setTransactionSuccessful()
        } finally {
            w.endTransaction()
        }
        dao.changed()
    }

    /**
     * Only String, Int, Long and Float values are put; a value of any other type leaves its column
     * out of the row.
     */
    private fun values(vararg columns: Pair<String, Any>) = ContentValues().apply {
        for ((name, value) in columns) when (value) {
            is String -> put(name, value)
            is Int    -> put(name, value)
            is Long   -> put(name, value)
            is Float  -> put(name, value)
        }
    }

    private fun unlockDayValues(d: UnlockDay) = values("date" to d.date, "count" to d.count, "firstUnlockMs" to d.firstUnlockMs,
        "lastUnlockMs" to d.lastUnlockMs, "avgSessionMin" to d.avgSessionMin, "longestSessionMin" to d.longestSessionMin)

    // ── Scrolls ───────────────────────────────────────────────────────────────

    suspend fun scrollDay(date: String): ScrollDay? =
        read { db.one("SELECT date, count FROM scroll_days WHERE date = ?", date, row = NudgeDatabase::scrollDay) }

    /**
     * Replaces any stored count for that date, because put defaults to CONFLICT_REPLACE on the
     * date key.
     */
    suspend fun upsertScrollDay(day: ScrollDay) =
        write { db.put(it, "scroll_days", values("date" to day.date, "count" to day.count)) }

    suspend fun scrollHoursForDate(date: String): List<ScrollHour> =
        read { db.list("SELECT date, hour, count FROM scroll_hours WHERE date = ? ORDER BY hour", date) { c -> ScrollHour(c.getString(0), c.getInt(1), c.getInt(2)) } }

    /**
     * Passes "=" to the DAO's peak-hour query, so only the given date's hours are summed.
     */
    suspend fun scrollPeakHourForDate(date: String): HourTotal? = read { dao.peakHour("scroll_hours", "=", date) }

    suspend fun deleteAppScrollsForDate(date: String) = write { it.delete("app_scrolls", "date = ?", arrayOf(date)) }

    suspend fun deleteScrollHoursForDate(date: String) = write { it.delete("scroll_hours", "date = ?", arrayOf(date)) }

    // Every date from startDay to endDay (both included) without a row gets a zero count; existing
    // rows are kept.
    suspend fun backfillMissingScrollDays(startDay: String, endDay: String) = write { w ->
        var day = startDay
        // Comparing keys as strings works because yyyy-MM-dd keys sort in day order. If startDay
        // is after endDay, nothing is added; with endDay three days after startDay, four dates are
        // visited.
        while (day <= endDay) {
            db.put(w, "scroll_days", values("date" to day, "count" to 0), keepExisting = true)
            day = DayBoundary.shift(day, 1)
        }
    }

    // Stores the day's total together with its counts by hour (hourlyCounts, keys "0".."23")
    // and by package (appPackageScrolls).
    suspend fun persistScrollDay(day: String, total: Int, hourlyCounts: Map<String, Int>, appPackageScrolls: Map<String, Int>) = write { w ->
        db.put(w, "scroll_days", values("date" to day, "count" to total))
        // Hour keys are parsed with toInt, so a key that is not a number throws and rolls back the
        // whole day, total included. Hours and packages missing from the maps keep any rows they
        // already had for that date.
        for ((hour, count) in hourlyCounts)
            db.put(w, "scroll_hours", values("date" to day, "hour" to hour.toInt(), "count" to count))
        for ((packageName, count) in appPackageScrolls)
            db.put(w, "app_scrolls", values("date" to day, "packageName" to packageName, "count" to count))
    }

    fun scrollHistorySince(since: String) = dao.scrollHistorySince(since)

    fun appTotalsBetween(start: String, endExclusive: String) = dao.appTotalsBetween(start, endExclusive)

    // ── Unlocks ───────────────────────────────────────────────────────────────

    suspend fun unlockDay(date: String): UnlockDay? =
        read { db.one("SELECT ${NudgeDatabase.UNLOCK_DAY_COLUMNS} FROM unlock_days WHERE date = ?", date, row = NudgeDatabase::unlockDay) }

    suspend fun upsertUnlockDay(day: UnlockDay) = write { db.put(it, "unlock_days", unlockDayValues(day)) }

    suspend fun unlockHoursForDate(date: String): List<UnlockHour> =
        read { db.list("SELECT date, hour, count FROM unlock_hours WHERE date = ? ORDER BY hour", date) { c -> UnlockHour(c.getString(0), c.getInt(1), c.getInt(2)) } }

    suspend fun unlockPeakHourForDate(date: String): HourTotal? = read { dao.peakHour("unlock_hours", "=", date) }

    // Stores the day's unlock row together with its counts by hour (keys "0".."23").
    suspend fun persistUnlockDay(unlockDay: UnlockDay, unlockCounts: Map<String, Int>) = write { w ->
        db.put(w, "unlock_days", unlockDayValues(unlockDay))
        // The hour rows take unlockDay.date as their date, so they share the key of the day row
        // written above.
        for ((hour, count) in unlockCounts)
            db.put(w, "unlock_hours", values("date" to unlockDay.date, "hour" to hour.toInt(), "count" to count))
    }

    fun unlockHistorySince(since: String) = dao.unlockHistorySince(since)

    // ── Wellness ──────────────────────────────────────────────────────────────

    suspend fun wellnessDay(date: String): WellnessDay? =
        read { db.one("SELECT ${NudgeDatabase.WELLNESS_DAY_COLUMNS} FROM wellness_days WHERE date = ?", date, row = NudgeDatabase::wellnessDay) }

    suspend fun upsertWellnessDay(day: WellnessDay) = write {
        // Components stored as -1 keep that value, which the row type uses to mark a component
        // with no value.
        db.put(it, "wellness_days", values("date" to day.date, "score" to day.score, "band" to day.band,
            "scrollVolume" to day.scrollVolume, "sessionBehaviour" to day.sessionBehaviour, "unlockFrequency" to day.unlockFrequency,
            "timeHygiene" to day.timeHygiene, "appQuality" to day.appQuality, "bedtimeScore" to day.bedtimeScore,
            "gapScore" to day.gapScore, "consistencyScore" to day.consistencyScore))
    }

    companion object {
        private var instance: NudgeRepository? = null

        // One repository per application, shared by the service, the worker and the screens.
        @JvmStatic
        fun get(context: Context): NudgeRepository = synchronized(this) {
            // The cached repository is reused only when it was built for the same application
            // context; for any other context a new one is built and replaces it. synchronized
            // keeps two callers from building two at once.
            instance?.takeIf { it.context === context.applicationContext }
                ?: NudgeRepository(context.applicationContext).also { instance = it }
        }
    }
}
