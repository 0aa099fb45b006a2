/*
 * Robolectric tests that launch MainActivity, flatten its window's view tree, find TextViews by
 * their text and click or touch them, then check what the home, history and settings screens show
 * and what the activity writes to NudgePrefs or starts. reset() first puts back the class-level
 * flows of MyAccessibilityService and the sync label, since they outlive any one activity. Tests
 * seed prefs and NudgeRepository before start(). Each interaction ends in settle(), and waits for
 * asynchronous loads go through await().
 */
package com.allazo.nudge

import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import app.nudge.ui.SyncLabels
import app.nudge.ui.supabaseUrl
import app.nudge.ui.WellnessTier
import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.NudgeRepository
import com.allazo.nudge.data.UnlockDay
import com.allazo.nudge.data.WellnessDay
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import supabase.SupabaseStandIn
import java.io.File

/** Starts MainActivity and reads or clicks the views its Compose stand-in shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("NudgePrefs", 0)
    /**
     * The cast gives the tests write access to the label's id, which reset() and several tests set
     * directly.
     */
    private val syncId = SyncLabels.syncIdLabel as MutableStateFlow<String>
    private lateinit var activity: MainActivity
    private val servers = mutableListOf<HttpServer>()

    /**
     * These flows live on the class, not on an instance, so values set by one test would otherwise
     * reach the next.
     */
    @Before fun reset() {
        MyAccessibilityService.resetScrolls()
        MyAccessibilityService.resetUnlocks()
        MyAccessibilityService._isPaused.value = false
        MyAccessibilityService._isBubbleVisible.value = false
        syncId.value = "—"
    }

    @After fun tearDown() = servers.forEach { it.stop(0) }

    // daysAgo: first launch that many days back (10 = baseline done); null keeps the stored value.
    private fun start(daysAgo: Int? = null) {
        // Example: daysAgo 10 stores now − 864,000,000 ms. With null nothing is written, so a date
        // a test stored itself is kept.
        daysAgo?.let { prefs.edit().putLong("FIRST_LAUNCH_DATE", System.currentTimeMillis() - it * 86_400_000L).commit() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    /**
     * Ten rounds of running the main looper's queued tasks with 10 ms pauses, about 100 ms, so
     * work finished on other threads can post back and be laid out.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    private fun await(test: () -> Boolean) {
        // Up to 300 settle rounds, roughly 30 seconds. On failure the message lists every visible
        // text.
        repeat(300) { if (test()) return; settle() }
        fail("not shown: " + texts())
    }

    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(v: View) {
        // Switches are toggled directly. Anything else climbs from the view through its parents to
        // the first one with a click listener, because a label's click usually sits on its
        // container, such as the LinearLayout that Q_2 builds for a button. With no such ancestor,
        // first() throws NoSuchElementException.
        if (v is CompoundButton) v.performClick() else generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    private fun click(text: String) = click(textView(text))

    // The chart's bars: clickable views without any text inside.
    private fun bars() = views().filter { it.hasOnClickListeners() && views(it).none { v -> v is TextView } }

    /**
     * With duplicate texts the last match in tree order wins, which is why one test searches with
     * first instead. No match throws NoSuchElementException.
     */
    private fun textView(text: String) = views().filterIsInstance<TextView>().last { it.text.toString() == text }

    private fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }

    // A real touch on the window: down on the centre of the text's view, moved by dx, then up.
    private fun touch(text: String, dx: Float) {
        val v = textView(text)
        // Example: a view at x 100 that is 40 px wide gives x = 120. With dx 100 the move and up
        // land at 220. With dx 0 the three events are a tap in place.
        val x = at(v)[0] + v.width / 2f
        val y = at(v)[1] + v.height / 2f
        for ((action, moved) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, x + moved, y, 0))
        settle()
    }

    // A tall screen keeps the week strip in the window, where touches reach it.
    @Config(qualifiers = "h1200dp")
    @Test fun homeShowsTodayAndTheWeekStripTogglesADaysScoreParts() {
        // Yesterday has a score with one part.
        runBlocking { NudgeRepository.get(app).upsertWellnessDay(WellnessDay(DayBoundary.daysAgo(1), 61, "DRIFTING", 20, -1, -1, -1, -1)) }
        MyAccessibilityService._scrollCount.value = 42
        MyAccessibilityService._unlockCount.value = 3
        start()
        val tiers = WellnessTier.values().map { it.name }
        await { texts().any { it in tiers } && "42" in texts() }
        // Seven labels, oldest first. substring(8) keeps the day of month of a yyyy-MM-dd string,
        // as 2000-01-01 gives 01, so the last entry is today.
        val days = (6 downTo 0).map { DayBoundary.daysAgo(it).substring(8) }
        assertTrue(texts().containsAll(listOf("Calibration Mode", "Day 1 of 7", "3", "Scrolls", "Unlocks", "Screen Time", "SCROLLS", "UNLOCKS") + days))
        // The three figures spread across their card.
        assertTrue(at(textView("Screen Time"))[0] > activity.window.decorView.width / 2)
        fun tierTexts() = texts().count { it in tiers }
        assertEquals(1, tierTexts())
        touch(days.last(), 0f)
        // Tapping today's cell adds five tier names for its score parts, six in all.
        assertEquals(1 + 5, tierTexts())
        // A swipe that starts on a day cell moves the selection by one day, right to yesterday, left back to today.
        touch(days.last(), 100f)
        // Yesterday was stored with one part, so selecting it shows 1 + 1.
        assertEquals(1 + 1, tierTexts())
        touch(days[2], -100f)
        // This swipe starts on the cell four days back, yet the count returns to today's 1 + 5. A
        // swipe therefore shifts the current selection rather than picking the touched cell.
        assertEquals(1 + 5, tierTexts())
        click(days.last())
        assertEquals(1, tierTexts())
    }

    @Test fun tabBarMovesThePagerBetweenHomeAndHistory() {
        start()
        click("History")
        assertTrue("7D" in texts())
        assertFalse("Calibration Mode" in texts())
        click("Home")
        assertFalse("7D" in texts())
        assertTrue("Calibration Mode" in texts())
    }

    @Test fun historySelectorsChangeTheChartAndATappedBarShowsItsDay() {
        val yesterday = DayBoundary.daysAgo(1)
        runBlocking {
            // Yesterday gets 50 phone scrolls, all at hour 21 and all in com.reader, plus 9
            // unlocks at hour 8. The checks after its bar is tapped read these back.
            NudgeRepository.get(app).persistScrollDay(yesterday, 50, mapOf("21" to 50), mapOf("com.reader" to 50))
            NudgeRepository.get(app).persistUnlockDay(UnlockDay(yesterday, 9, 1L, 2L, 0f, 12), mapOf("8" to 9))
        }
        start(10)
        val rows = File.createTempFile("sync_state", ".json").apply { deleteOnExit() }
        rows.writeText("""{"sync_state":[{"sync_id":"AAAABBBBCCCC","date":"$yesterday","laptop_count":20}]}""")
        // Port 0 lets the system pick a free port. The URL below reads the real one from the
        // server's address.
        val server = SupabaseStandIn.start(0, rows).also { servers += it }
        supabaseUrl = "http://127.0.0.1:${server.address.port}/rest/v1/"
        // The id matches the sync_id in the rows file, so yesterday's laptop_count of 20 is
        // loaded.
        syncId.value = "AAAABBBBCCCC"
        click("History")
        await { "Tap a bar to explore" in texts() && bars().size == 7 }
        // With no bar tapped, the period's apps, the laptop included; the bars spread over the card.
        await { texts().containsAll(listOf("com.reader", "laptop")) }
        assertTrue(bars().sumOf { it.width } > activity.window.decorView.width / 2)
        // The bars stand on one baseline.
        assertEquals(1, bars().map { at(it)[1] + it.height }.distinct().size)
        click("30D")
        await { bars().size == 30 }
        click("Screen Time")
        await { "No data" in texts() && bars().isEmpty() }
        // The chip, not the title of the apps below.
        click(views().filterIsInstance<TextView>().first { it.text.toString() == "Scrolls" })
        await { bars().size == 30 }
        // Of 30 bars, index 29 is today and 28 is yesterday. Its total of 70 is the 50 phone
        // scrolls plus the 20 laptop scrolls from the server.
        click(bars()[28])
        assertTrue(texts().containsAll(listOf(yesterday, "70")))
        assertTrue(textView(yesterday).width > activity.window.decorView.width / 2)
        assertFalse("Tap a bar to explore" in texts())
        // The day's unlocks, sessions and peak hours, with its apps.
        await { texts().containsAll(listOf("9", "0m", "12m", "9 PM", "8 AM", "com.reader")) }
        assertFalse("laptop" in texts())
        activity.onBackPressed()
        settle()
        assertTrue("Tap a bar to explore" in texts())
    }

    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @Test fun settingsSheetBubblePauseSyncAndReset() {
        MyAccessibilityService._scrollCount.value = 5
        prefs.edit().putInt("CURRENT_SCROLL_COUNT", 5).commit()
        // Past the baseline, because while calibrating, Show Bubble and Pause do nothing.
        start(10)
        click("Settings")
        assertTrue("Nudge v1.8" in texts())
        val shadow = shadowOf(activity)
        click("Show Bubble")
        // Without overlay permission, the first click only opens that permission screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadow.nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        click("Show Bubble")
        // With overlays allowed but the service not enabled, the click opens the accessibility
        // settings instead.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadow.nextStartedActivity.action)
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(activity, MyAccessibilityService::class.java).flattenToString())
        click("Show Bubble")
        assertNull(shadow.nextStartedActivity)
        assertTrue(MyAccessibilityService.isBubbleVisible.value)
        await { "Hide Bubble" in texts() }
        click("Pause Tracking")
        assertTrue(MyAccessibilityService.isPaused.value)
        await { "Resume Tracking" in texts() }
        click("Resume Tracking")
        assertFalse(MyAccessibilityService.isPaused.value)

        // Assumes the first Switch in tree order is the sync toggle. Turning it on creates a code.
        click(views().filterIsInstance<Switch>().first())
        val code = syncId.value
        assertEquals(code, prefs.getString("NUDGE_SYNC_ID", null))
        // The code shows in groups of four joined by two spaces, so AAAABBBBCCCC would show as
        // AAAA, BBBB and CCCC with two spaces between each.
        await { code.chunked(4).joinToString("  ") in texts() }
        click("Copy")
        assertTrue("Copied ✓" in texts())
        assertEquals(code, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        // Three seconds of looper time let the Copied label's timer run out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle()
        assertTrue("Copy" in texts())

        // With the sync card open, the whole sheet still fits in the window.
        val reset = textView("Reset Today's Data")
        assertTrue(reset.height > 0 && at(reset)[1] + reset.height <= activity.window.decorView.height)
        click("Reset Today's Data")
        assertEquals(0, MyAccessibilityService.scrollCount.value)
        assertEquals(0, prefs.getInt("CURRENT_SCROLL_COUNT", -1))
        assertEquals(DayBoundary.today(), prefs.getString("LAST_SCROLL_DATE", null))
        assertFalse("Nudge v1.8" in texts())
    }

    @Test fun whileCalibratingTheHiddenBubbleAndPauseAreLocked() {
        start()
        click("Settings")
        click("Show Bubble")
        click("Pause Tracking")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(MyAccessibilityService.isPaused.value)
    }

    @Test fun barsTakeTheThemeBackground() {
        start()
        // 0xFFFFFBFE is an opaque ARGB colour. toInt() gives the signed int that Window returns.
        assertEquals(0xFFFFFBFE.toInt(), activity.window.statusBarColor)
        assertEquals(0xFFFFFBFE.toInt(), activity.window.navigationBarColor)
    }

    @Test fun startKeepsTheFirstLaunchDayLoadsTheSyncCodeAndAsksForNotifications() {
        prefs.edit().putLong("FIRST_LAUNCH_DATE", 1234L).putBoolean("NUDGE_SYNC_ENABLED", true).putString("NUDGE_SYNC_ID", "ABCD1234EF56").commit()
        // With notifications off, start() asks for POST_NOTIFICATIONS.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        start()
        // A stored first launch date survives start(), and an enabled sync loads its saved id into
        // the label.
        assertEquals(1234L, prefs.getLong("FIRST_LAUNCH_DATE", 0))
        assertEquals("ABCD1234EF56", syncId.value)
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
