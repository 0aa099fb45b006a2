/*
 * Tests the daily jobs and helpers that work on stored days: ResetWorker's rollover,
 * ScrollDataResetter, ScrollDayBackfiller, CalibrationLoader, ScoreWeights tiers, live DAO queries
 * and DayBoundary keys. Each test seeds NudgePrefs or NudgeRepository, runs one job or helper,
 * then reads both stores back. Day keys come from DayBoundary in the default time zone, and the at
 * helper turns a key plus an hour into epoch millis.
 */
package com.allazo.nudge

import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.nudge.ui.CalibrationLoader
import app.nudge.ui.ScrollDataResetter
import app.nudge.ui.ScrollDayBackfiller
import app.nudge.ui.SyncRepository
import app.nudge.ui.WellnessTier
import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.NudgeRepository
import com.allazo.nudge.data.ScrollDay
import com.allazo.nudge.data.UnlockDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scoring.ScoreWeights
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE)
    private val repo = NudgeRepository.get(context)
    private val today = DayBoundary.today()
    private val yesterday = DayBoundary.daysAgo(1)

    /**
     * Epoch millis for a given hour of a day key in the default zone, used for unlock times and
     * FIRST_LAUNCH_DATE.
     */
    private fun at(day: String, hour: Int) =
        LocalDate.parse(day).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Calls doWork directly and blocks until it returns its Result.
     */
    private fun doWork() = runBlocking { ResetWorker(context, WorkerParameters()).doWork() }

    @Test
    fun rolloverRescuesMissingRowsResetsCountersAndStoresTheScoreOnce() = runBlocking {
        // Prefs made to look like yesterday was never rolled over: nonzero counters, still dated
        // yesterday.
        prefs.edit()
            .putInt("CURRENT_SCROLL_COUNT", 120).putString("LAST_SCROLL_DATE", yesterday)
            .putInt("CURRENT_UNLOCK_COUNT", 30).putLong("TODAY_FIRST_UNLOCK_MS", at(yesterday, 8))
            .putLong("TODAY_LAST_UNLOCK_MS", at(yesterday, 21)).putString("APP_SCROLL_COUNTS", "{\"a.b\":3}")
            .apply()
        // The unlock row already exists, so prefs must not replace it; the scroll row is missing.
        repo.upsertUnlockDay(UnlockDay(yesterday, 12, at(yesterday, 7), at(yesterday, 20), 4f, 10))
        // The in-memory app counts, which the rollover is expected to clear along with the copy in
        // prefs.
        MyAccessibilityService._appScrollCounts.value = mapOf("a.b" to 3)

        assertEquals(Result.success(), doWork())

        // The scroll row is rescued from the prefs counter.
        assertEquals(120, repo.scrollDay(yesterday)!!.count)
        assertEquals(12, repo.unlockDay(yesterday)!!.count)
        assertEquals(0, prefs.getInt("CURRENT_SCROLL_COUNT", -1))
        assertEquals(today, prefs.getString("LAST_SCROLL_DATE", null))
        assertEquals(0, prefs.getInt("CURRENT_UNLOCK_COUNT", -1))
        assertEquals(0L, prefs.getLong("TODAY_FIRST_UNLOCK_MS", -1))
        assertEquals("{}", prefs.getString("APP_SCROLL_COUNTS", null))
        assertTrue(MyAccessibilityService._appScrollCounts.value.isEmpty())
        // Yesterday's score was written once by the rollover.
        val stored = repo.wellnessDay(yesterday)!!
        // The score uses the stored unlock row (12 unlocks), not the 30 in prefs.
        val expected = ScoreWeights.compute(120, 0f, 12, 4f, 10, at(yesterday, 7), at(yesterday, 20), emptyList(), 0L, null)
        // The tier is stored by its enum name in band.
        assertEquals(expected.total, stored.score)
        assertEquals(expected.tier.name, stored.band)

        // A rerun the same day keeps today's counting, rescues nothing and never rescores, even
        // when yesterday's inputs have changed since.
        prefs.edit().putInt("CURRENT_SCROLL_COUNT", 7).apply()
        repo.upsertUnlockDay(UnlockDay(yesterday, 200, at(yesterday, 7), at(yesterday, 23), 30f, 90))
        assertEquals(Result.success(), doWork())
        // LAST_SCROLL_DATE already holds today from the first run, so today's count survives.
        assertEquals(7, prefs.getInt("CURRENT_SCROLL_COUNT", -1))
        assertEquals(120, repo.scrollDay(yesterday)!!.count)
        // Still equal to the first stored row, although the unlock row now has 200 unlocks.
        assertEquals(stored, repo.wellnessDay(yesterday))
    }

    @Test
    fun rolloverAsksForRetryWhenItFails() {
        // A count stored under the wrong type makes the prefs fallback throw.
        prefs.edit().putString("CURRENT_SCROLL_COUNT", "x").apply()
        // A failure maps to retry, and no score gets written.
        assertEquals(Result.retry(), doWork())
        assertNull(runBlocking { repo.wellnessDay(yesterday) })
    }

    @Test
    fun resetterZeroesTodayAndDropsItsHourAndAppRows() = runBlocking {
        // Rows for today and yesterday, each with hour and app entries.
        repo.persistScrollDay(today, 40, mapOf("9" to 40), mapOf("a.b" to 40))
        repo.persistScrollDay(yesterday, 5, mapOf("9" to 5), mapOf("a.b" to 5))

        // The resetter runs in this test's coroutine scope.
        ScrollDataResetter(SyncRepository(context), today)(this)

        assertEquals(0, repo.scrollDay(today)!!.count)
        assertTrue(repo.scrollHoursForDate(today).isEmpty())
        assertNull(repo.scrollPeakHourForDate(today))
        // App totals from today to tomorrow come back empty.
        assertTrue(repo.appTotalsBetween(today, DayBoundary.shift(today, 1)).first().isEmpty())
        // Other days keep their rows.
        assertEquals(1, repo.scrollHoursForDate(yesterday).size)
    }

    @Test
    fun backfillStartsAtTheLaterOfFirstLaunchAndSevenDaysAgo() = runBlocking {
        // An existing row that the backfill must not overwrite.
        repo.upsertScrollDay(ScrollDay(DayBoundary.daysAgo(2), 50))
        prefs.edit().putLong("FIRST_LAUNCH_DATE", at(DayBoundary.daysAgo(3), 12)).apply()
        val vm = SyncRepository(context)
        // With first launch three days ago, the expected result is zero rows from that day to
        // today, the existing 50 kept, and nothing earlier.
        ScrollDayBackfiller(vm)()
        assertNull(repo.scrollDay(DayBoundary.daysAgo(4)))
        assertEquals(0, repo.scrollDay(DayBoundary.daysAgo(3))!!.count)
        assertEquals(50, repo.scrollDay(DayBoundary.daysAgo(2))!!.count)
        assertEquals(0, repo.scrollDay(today)!!.count)

        // With first launch 30 days back, the seven-day limit wins: day 7 gets a row and day 8
        // does not.
        prefs.edit().putLong("FIRST_LAUNCH_DATE", at(DayBoundary.daysAgo(30), 12)).apply()
        ScrollDayBackfiller(vm)()
        assertNull(repo.scrollDay(DayBoundary.daysAgo(8)))
        assertEquals(0, repo.scrollDay(DayBoundary.daysAgo(7))!!.count)
    }

    @Test
    fun calibrationOnDayOneAndAfterTheBaseline() {
        // With no FIRST_LAUNCH_DATE stored, today counts as day one.
        val first = CalibrationLoader.loadCalibrationState(context)
        assertTrue(first.isCalibrating)
        assertEquals(listOf(7, 1, 7), listOf(first.baselineDays, first.currentDay, first.daysLeft))
        assertEquals(0f, first.progress)

        // The days count by date, not by 24-hour spans: 3 dates back plus one gives day 4, and 7 −
        // 3 leaves 4.
        prefs.edit().putLong("FIRST_LAUNCH_DATE", at(DayBoundary.daysAgo(3), 23)).apply()
        val mid = CalibrationLoader.loadCalibrationState(context)
        assertEquals(listOf(4, 4), listOf(mid.currentDay, mid.daysLeft))

        // Ten days back is past the baseline, so the current day stops at 7 and progress is full.
        prefs.edit().putLong("FIRST_LAUNCH_DATE", at(DayBoundary.daysAgo(10), 9)).apply()
        val done = CalibrationLoader.loadCalibrationState(context)
        assertFalse(done.isCalibrating)
        assertEquals(listOf(7, 0), listOf(done.currentDay, done.daysLeft))
        assertEquals(1f, done.progress)
    }

    @Test
    fun scoreTierFollowsTheThresholds() {
        // No unlocks, sessions, hygiene data or flagged apps: only scrolls and unlocks move the total.
        fun score(scrolls: Int, unlocks: Int) =
            ScoreWeights.compute(scrolls, 0f, unlocks, 0f, 0, 0L, 0L, emptyList(), 0L, null)
        assertEquals(100 to WellnessTier.MINDFUL, score(0, 0).let { it.total to it.tier })
        // 500 scrolls with 100 unlocks lands exactly on 70, the lowest BALANCED score; 50 more
        // scrolls give 69 and DRIFTING.
        assertEquals(70 to WellnessTier.BALANCED, score(500, 100).let { it.total to it.tier })
        assertEquals(69 to WellnessTier.DRIFTING, score(550, 100).let { it.total to it.tier })
        // A late night, a short overnight gap, an irregular start and short-form scrolling.
        val worst = ScoreWeights.compute(2000, 0f, 200, 60f, 300, at(today, 6), at(today, 23) + 59 * 60_000L,
            listOf("com.zhiliaoapp.musically" to 2000), at(today, 5), 2 * 3_600_000)
        assertEquals(listOf(0, 0, 1), listOf(worst.bedtimeScore, worst.appQuality, worst.timeHygiene))
        // These inputs drop the total into the lowest tier.
        assertEquals(WellnessTier.OVERLOADED, worst.tier)
    }

    @Test
    fun liveQueriesRunAgainAfterEachWrite() = runBlocking {
        // Unlimited channels keep every emission until the test reads it.
        val scrolls = Channel<List<ScrollDay>>(Channel.UNLIMITED)
        val peaks = Channel<Int?>(Channel.UNLIMITED)
        val jobs = listOf(
            launch(Dispatchers.IO) { repo.dao.scrollHistorySince(yesterday).collect { scrolls.send(it) } },
            launch(Dispatchers.IO) { repo.dao.scrollPeakHourSince(yesterday).collect { peaks.send(it?.hour) } },
        )
        withTimeout(5_000) {
            // Each query first emits its current result; nothing has been stored since yesterday.
            assertEquals(emptyList<ScrollDay>(), scrolls.receive())
            assertNull(peaks.receive())
            // One write makes both queries emit again; hour 14 has the most scrolls, 6 against 3.
            repo.persistScrollDay(today, 9, mapOf("14" to 6, "9" to 3), emptyMap())
            assertEquals(listOf(ScrollDay(today, 9)), scrolls.receive())
            assertEquals(14, peaks.receive())
        }
        // The collectors never finish on their own, so they are cancelled here.
        jobs.forEach { it.cancel() }
    }

    @Test
    fun dayKeysChangeAtLocalMidnightAndSortAsStrings() {
        val saved = TimeZone.getDefault()
        try {
            // A zone ahead of UTC, so local midnight falls at a different instant than UTC
            // midnight.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"))
            val midnight = LocalDate.of(2024, 3, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // One millisecond before local midnight still belongs to the previous day, here a leap
            // day.
            assertEquals("2024-02-29", DayBoundary.keyOf(midnight - 1))
            assertEquals("2024-03-01", DayBoundary.keyOf(midnight))
            // Shifting crosses a year end. Keys are zero-padded, so comparing them as strings
            // matches date order.
            assertEquals("2025-01-01", DayBoundary.shift("2024-12-31", 1))
            assertTrue(DayBoundary.shift("2024-09-30", 1) > "2024-09-30")
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
