/*
 * Drives SyncRepository under Robolectric. Each test writes days into NudgeRepository or sets the
 * live counters on MyAccessibilityService, then waits on the repository's StateFlows until they
 * show the expected figures. The await helper keeps a collector running in the view model's scope
 * and idles the main looper between checks, so queued work gets to run. setUp clears the service
 * counters, the pause flag and the shared sync label, then builds a fresh repository, so live
 * values from one test do not reach the next. Local HTTP servers serve laptop counts; supabaseUrl
 * points the repository at them, and tearDown stops every one of them.
 */
package app.nudge.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.allazo.nudge.MainActivity
import com.allazo.nudge.MyAccessibilityService
import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.NudgeRepository
import com.allazo.nudge.data.ScrollDay
import com.allazo.nudge.data.UnlockDay
import com.allazo.nudge.data.WellnessDay
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import supabase.SupabaseStandIn

@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use calls NudgeRepository.get again instead of keeping one
     * instance.
     */
    private val repo get() = NudgeRepository.get(context)
    /**
     * The cast lets tests set the code the repository reads. setUp restores "—", which the tests
     * treat as having no code.
     */
    private val syncLabel = SyncLabels.syncIdLabel as MutableStateFlow<String>
    private lateinit var vm: SyncRepository
    private val servers = mutableListOf<HttpServer>()

    /**
     * day(0) is today and positive n goes back in time, so day(-1) is tomorrow.
     */
    private fun day(n: Int) = DayBoundary.daysAgo(n)

    @Before fun setUp() {
        MyAccessibilityService.resetScrolls()
        MyAccessibilityService.resetUnlocks()
        MyAccessibilityService._isPaused.value = false
        syncLabel.value = "—"
        vm = SyncRepository(context)
    }

    @After fun tearDown() = servers.forEach { it.stop(0) }

    // Subscribes to the flow and runs the main looper until the value passes the test.
    private fun <T> StateFlow<T>.await(test: (T) -> Boolean): T {
        val job = vm.viewModelScope.launch { collect {} }
        try {
            // This allows up to 600 rounds with a 10 ms sleep each, about six seconds, before
            // failing with the last value seen.
            repeat(600) {
                shadowOf(Looper.getMainLooper()).idle()
                if (test(value)) return value
                Thread.sleep(10)
            }
            fail("still $value")
            // fail always throws; this line only gives the block a result type.
            throw AssertionError()
        } finally {
            // The collector is cancelled whether or not the value matched.
            job.cancel()
        }
    }

    private fun standIn(rows: String): String {
        val file = File.createTempFile("sync_state", ".json").apply { writeText(rows); deleteOnExit() }
        // Port 0 lets the system pick a free port, which the returned URL reads back.
        val server = SupabaseStandIn.start(0, file).also { servers += it }
        return "http://127.0.0.1:${server.address.port}/rest/v1/"
    }

    // A zone where it is now `localMs` past midnight, standard time; with clocksBack, daylight time
    // ran from yesterday until 02:00 today, so today has 25 hours.
    private fun zoneAt(localMs: Long, clocksBack: Boolean) {
        val now = System.currentTimeMillis()
        // Picks the offset at which local time now equals localMs. The gap from now is taken
        // modulo one day, moved into the range −12 h to +12 h, and turned into seconds. For
        // example, if the UTC time of day is 10:00 and localMs is 23:30, the gap is 13.5 h; that
        // is above 12 h, so the offset becomes −10.5 h.
        val offset = Math.floorMod(localMs - now, 86_400_000L).let { if (it > 43_200_000L) it - 86_400_000L else it }.toInt() / 1000
        val id = ZoneId.ofOffset("GMT", ZoneOffset.ofTotalSeconds(offset)).id
        // Today's date in that zone, found by dividing the shifted epoch millis into whole days.
        val today = LocalDate.ofEpochDay(Math.floorDiv(now + offset * 1000L, 86_400_000L))
        val yesterday = today.minusDays(1)
        // SimpleTimeZone takes zero-based months, so one is subtracted from each month. Daylight
        // time starts at 00:00 yesterday, and the end time is 7,200,000 ms after midnight today.
        TimeZone.setDefault(if (!clocksBack) SimpleTimeZone(offset * 1000, id) else SimpleTimeZone(offset * 1000, id,
            yesterday.monthValue - 1, yesterday.dayOfMonth, 0, 0, today.monthValue - 1, today.dayOfMonth, 0, 7_200_000))
    }

    /**
     * Only the date and score vary; the band and the five numeric fields stay fixed.
     */
    private fun wellness(date: String, score: Int) = WellnessDay(date, score, "DRIFTING", 4, 4, 4, 4, 4)

    @Test fun periodStatisticsFollowTheChosenPeriod() {
        runBlocking {
            // Yesterday's hour and app maps. Later asserts expect hour 14 to show as 2 PM and the
            // systemui package to be missing from appTotals.
            repo.persistScrollDay(day(1), 100, mapOf("14" to 60, "9" to 40), mapOf("com.reader" to 70, "com.android.systemui" to 30))
            repo.upsertScrollDay(ScrollDay(day(10), 50))
            repo.persistUnlockDay(UnlockDay(day(1), 8, 1L, 2L, 2.5f, 9), mapOf("8" to 5, "20" to 3))
            repo.upsertWellnessDay(wellness(day(2), 40))
        }
        MyAccessibilityService._scrollCount.value = 7
        MyAccessibilityService._unlockCount.value = 4
        MyAccessibilityService._avgSessionMin.value = 1.5f

        // With the default seven-day period, index 5 is yesterday and the last entry is today.
        // Today's count of 7 comes from the live service counter, not the store.
        val scrolls = vm.scrollHistory.await { it.size == 7 && it[5].count == 100 }
        assertEquals(ScrollDay(day(0), 7), scrolls.last())
        assertEquals(listOf(8, 4), vm.unlockChart.await { it.size == 7 && it.last().count == 4 }.takeLast(2).map { it.count })
        // The expected values are unlock count times average session minutes: 8 × 2.5 = 20 for
        // yesterday and 4 × 1.5 = 6 for today.
        assertEquals(listOf(20, 6), vm.screenTimeChart.await { it.size == 7 && it[5].count > 0 }.takeLast(2).map { it.count })
        assertEquals("2 PM", vm.scrollPeakHour.await { it != "No data" })
        assertEquals("8 AM", vm.unlockPeakHour.await { it != "No data" })
        assertEquals(listOf("com.reader" to 70), vm.appTotals.await { it.isNotEmpty() })
        val points = vm.wellnessHistory.await { it.size == 7 }
        // Index 3 is three days ago, which has no stored row and shows −1; index 4 is two days
        // ago, with its score of 40.
        assertEquals(listOf(-1, 40), points.subList(3, 5).map { it.score })

        // Period 1 gives 30 entries, so day(10) sits at index 29 − 10 = 19.
        PeriodSelectAction(vm, 1)()
        assertEquals(50, vm.scrollHistory.await { it.size == 30 }[19].count)
        assertEquals(30, vm.wellnessHistory.await { it.size == 30 }.size)
        // 90 days come as 13 weekly means.
        PeriodSelectAction(vm, 2)()
        val weeks = vm.scrollHistory.await { it.size == 13 }
        // 90 days make 12 full weeks plus one six-day week; the first week starts at day 89.
        assertEquals(day(89), weeks.first().date)
        // The last bucket runs from day 5 to today: (100 stored + 7 live) / 6 days = 17 with
        // integer division.
        assertEquals(ScrollDay(day(5), (100 + 7) / 6), weeks.last())
    }

    @Test fun todaysScoreHeadsTheWeekStrip() {
        // Scores 30, 20 and 10 for one, two and three days ago.
        runBlocking { listOf(30, 20, 10).forEachIndexed { i, s -> repo.upsertWellnessDay(wellness(day(i + 1), s)) } }
        MyAccessibilityService._scrollCount.value = 40
        MyAccessibilityService._unlockCount.value = 12
        MyAccessibilityService._avgSessionMin.value = 4f
        MyAccessibilityService._longestSessionMin.value = 15

        // Today's score is built from the live counters set above.
        val score = vm.todayScore.await { it != null }!!
        val week = vm.weekHistory.await { it.size == 7 }
        assertEquals(day(0), week.last().date)
        assertEquals(score.total, week.last().score)
        // Oldest first: three days without rows, then the stored scores from three days ago up to
        // yesterday.
        assertEquals(listOf(-1, -1, -1, 10, 20, 30), week.dropLast(1).map { it.score })
        // The mean of 30, 20 and 10.
        assertEquals(20, vm.avgScore.await { it != null })
        assertEquals(score.total - 20, vm.scoreDelta.await { it != null })
        assertEquals("Best in 4 days", vm.bestDayMessage.await { it.isNotEmpty() })

        // A stored day above today's score makes it second; the average follows the store.
        runBlocking { repo.upsertWellnessDay(wellness(day(1), 99)) }
        assertEquals("2nd best this week", vm.bestDayMessage.await { it.startsWith("2nd") })
        // The new average is (99 + 20 + 10) / 3 = 43.
        assertEquals(score.total - 43, vm.scoreDelta.await { it == score.total - 43 })
    }

    @Test fun tappedDayShowsItsDetail() {
        runBlocking {
            repo.persistScrollDay(day(3), 90, mapOf("21" to 80, "7" to 10), mapOf("com.video" to 60, "com.chat" to 30, "android" to 5))
            repo.persistUnlockDay(UnlockDay(day(3), 15, 10L, 20L, 3f, 12), mapOf("12" to 9, "18" to 6))
        }
        // Setting selectedDate makes dayInsight load that day; setting it to null clears it again.
        vm.selectedDate.value = day(3)
        val detail = vm.dayInsight.await { it != null }!!
        assertEquals(15, detail.unlockDay!!.count)
        assertEquals("9 PM", detail.scrollPeakHour)
        assertEquals("12 PM", detail.unlockPeakHour)
        // The expected breakdown leaves out the five-scroll entry under android.
        assertEquals(listOf("com.video" to 60, "com.chat" to 30), detail.appBreakdown)

        vm.selectedDate.value = null
        assertNull(vm.dayInsight.await { it == null })
    }

    @Test fun baselineNeedsSevenDaysOfFiveScrolls() {
        // Three past days leave four of the seven calibration days.
        runBlocking { (1..3).forEach { repo.upsertScrollDay(ScrollDay(day(it), 10)) } }
        assertEquals(4, vm.calibrationDaysLeft.await { it == 4 })
        assertEquals(0f, vm.baselineAvg.value, 0f)

        // Seven past days, one below five scrolls: still no baseline.
        runBlocking { (4..7).forEach { repo.upsertScrollDay(ScrollDay(day(it), if (it == 7) 3 else 20)) } }
        assertEquals(0, vm.calibrationDaysLeft.await { it == 0 })
        // await { true } idles the looper once and then returns the current value.
        assertEquals(0f, vm.baselineAvg.await { true }, 0f)

        runBlocking { repo.upsertScrollDay(ScrollDay(day(7), 5)) }
        // Days 1 to 3 give 30, days 4 to 6 give 60, and day 7 now has 5, which meets the minimum:
        // 95 / 7.
        assertEquals((30 + 60 + 5) / 7f, vm.baselineAvg.await { it > 0f }, 0.001f)
    }

    @Test fun syncSwitchMakesKeepsAndRemovesTheCode() {
        val prefs = context.getSharedPreferences("NudgePrefs", 0)
        // Here MultiAction(2, context) is invoked with true or false, like a switch.
        val toggle = MultiAction(2, context)
        toggle.invoke(true)
        val code = vm.syncId.value
        assertTrue(code, code.matches(Regex("[0-9A-F]{12}")))
        assertEquals(code, prefs.getString("NUDGE_SYNC_ID", null))
        // Switching on a second time keeps the existing code.
        toggle.invoke(true)
        assertEquals(code, vm.syncId.value)

        toggle.invoke(false)
        assertEquals("—", vm.syncId.value)
        assertNull(prefs.getString("NUDGE_SYNC_ID", null))

        // At start the stored code is published into the same flow.
        prefs.edit().putBoolean("NUDGE_SYNC_ENABLED", true).putString("NUDGE_SYNC_ID", "0123456789AB").commit()
        // Starting MainActivity with sync enabled and a stored code should publish that code to
        // vm.syncId.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("0123456789AB", vm.syncId.await { it != "—" })
    }

    @Test fun laptopCountsOfTheShownCodeReachHistoryAndApps() {
        // While the code is "—" nothing is asked.
        var hits = 0
        // This server counts requests and answers 500. The later check on hits proves no request
        // is made while the label is "—".
        supabaseUrl = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).run {
            createContext("/") { hits++; it.sendResponseHeaders(500, -1); it.close() }
            start(); servers += this
            "http://127.0.0.1:${address.port}/rest/v1/"
        }
        runBlocking { repo.persistScrollDay(day(1), 100, mapOf("10" to 100), mapOf("com.reader" to 100)) }
        MyAccessibilityService._scrollCount.value = 5
        assertEquals(100, vm.scrollHistory.await { it.size == 7 && it[5].count == 100 }[5].count)
        assertEquals(listOf("com.reader" to 100), vm.appTotals.await { it.isNotEmpty() })
        assertEquals(0, hits)

        // Only rows for the shown code should count; the 999 under OTHERCODE000 must not reach any
        // figure.
        supabaseUrl = standIn("""{"sync_state":[
            {"sync_id":"AAAABBBBCCCC","date":"${day(0)}","laptop_count":30},
            {"sync_id":"AAAABBBBCCCC","date":"${day(1)}","laptop_count":20},
            {"sync_id":"OTHERCODE000","date":"${day(1)}","laptop_count":999}]}""")
        syncLabel.value = "AAAABBBBCCCC"

        // Today's 35 is the live 5 plus the laptop's 30; yesterday's 120 is the stored 100 plus
        // the laptop's 20.
        val history = vm.scrollHistory.await { it.size == 7 && it.last().count == 35 }
        assertEquals(120, history[5].count)
        // Laptop counts show up as a single app: 30 + 20 = 50.
        assertEquals(listOf("com.reader" to 100, "laptop" to 50), vm.appTotals.await { it.size == 2 })
        assertEquals(35, vm.totalScrollsToday.await { it == 35 })

        // Going back to no code drops the laptop counts out again.
        syncLabel.value = "—"
        assertEquals(100, vm.scrollHistory.await { it.last().count == 5 }[5].count)
        assertEquals(listOf("com.reader" to 100), vm.appTotals.await { it.size == 1 })
    }

    @Test fun theFiguresMoveOnAtMidnight() {
        val zone = TimeZone.getDefault()
        try {
            // At 23:30 on the day the clocks go back, the next day is still half an hour away.
            zoneAt(84_600_000L, clocksBack = true)
            // stateCell must not emit twice within one second, so the wait should time out with
            // null.
            assertNull(runBlocking { withTimeoutOrNull(1_000) { vm.stateCell.take(2).toList() } })

            // Four seconds before midnight, with figures that differ for the new day.
            zoneAt(86_396_000L, clocksBack = false)
            // Tomorrow in the new zone, which becomes today once midnight passes.
            val newDay = day(-1)
            runBlocking {
                (0..6).forEach { repo.upsertScrollDay(ScrollDay(day(it), 20)) }
                repo.upsertScrollDay(ScrollDay(day(7), 100))
                repo.persistScrollDay(newDay, 12, emptyMap(), mapOf("com.reader" to 12))
            }
            // A fresh repository is built after the zone change.
            vm = SyncRepository(context)
            supabaseUrl = standIn("""{"sync_state":[
                {"sync_id":"AAAABBBBCCCC","date":"${day(0)}","laptop_count":30},
                {"sync_id":"AAAABBBBCCCC","date":"$newDay","laptop_count":7}]}""")
            syncLabel.value = "AAAABBBBCCCC"
            // These three flows stay collected across midnight, so they have to update without a
            // new subscriber.
            val jobs = listOf(vm.laptopToday, vm.baselineAvg, vm.appTotals).map { vm.viewModelScope.launch { it.collect {} } }
            shadowOf(Looper.getMainLooper()).idle()
            // Waits in real time until the day key changes, about four seconds.
            while (DayBoundary.today() != newDay) Thread.sleep(100)
            // Runs the looper's delayed tasks five seconds ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            assertEquals(7, vm.laptopToday.await { it == 7 })
            // The new week leaves out the day of 100 scrolls.
            assertEquals(20f, vm.baselineAvg.await { it == 20f }, 0f)
            // After the change, tomorrow's stored app row should show up in the totals.
            vm.appTotals.await { ("com.reader" to 12) in it }
            jobs.forEach { it.cancel() }
        } finally {
            // Restores the default zone for the other tests.
            TimeZone.setDefault(zone)
        }
    }

    @Test fun pauseAndResumeFlipTheServiceFlag() {
        // Called with 3, PeriodSelectAction toggles pause: the first call pauses both the
        // repository and the service, and the second call resumes.
        PeriodSelectAction(vm, 3)()
        assertTrue(vm.isPaused.value)
        assertTrue(MyAccessibilityService.isPaused.value)
        PeriodSelectAction(vm, 3)()
        assertEquals(false, vm.isPaused.value)
    }
}
