/*
 * Robolectric tests that drive MyAccessibilityService directly. They feed scroll events, send
 * unlock and screen-off broadcasts, touch the bubble and set the class-level state flows. They
 * then check the live counters, the NudgePrefs values and the repository rows. Each test builds a
 * fresh service with create(), and connect() then calls onServiceConnected and runs the main
 * looper, so whatever is seeded between the two is what the service restores. Stored values are
 * polled with waitUntil, and idleFor moves the looper's clock forward to fire delayed work such as
 * cooldowns and locks.
 */
package com.allazo.nudge

import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.nudge.ui.InterventionState
import com.allazo.nudge.data.DayBoundary
import com.allazo.nudge.data.UnlockDay
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.android.controller.ServiceController
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {
    private lateinit var controller: ServiceController<MyAccessibilityService>
    private lateinit var service: MyAccessibilityService
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("NudgePrefs", 0)
    private val today get() = DayBoundary.today()

    @Before fun setUp() {
        MyAccessibilityService.resetScrolls()
        MyAccessibilityService.resetUnlocks()
        MyAccessibilityService._isPaused.value = false
        MyAccessibilityService._isBubbleVisible.value = false
        MyAccessibilityService._interventionState.value = InterventionState.IDLE
        // create() runs onCreate only. onServiceConnected waits for connect(), so a test can seed
        // prefs and storage in between.
        controller = Robolectric.buildService(MyAccessibilityService::class.java).create()
        service = controller.get()
    }

    @After fun tearDown() {
        // Runs onDestroy so this test's service is gone before the next test builds its own.
        controller.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Moves the looper's fake clock forward by d and runs each task that falls due, so a 45-minute
     * wait costs no real time.
     */
    private fun idleFor(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    private fun connect() {
        service.onServiceConnected()
        idle()
    }

    // Repository writes run on Dispatchers.IO, so wait for them.
    private fun waitUntil(check: () -> Boolean) {
        // Up to 300 rounds with 10 ms sleeps, about 3 seconds of real time.
        repeat(300) { idle(); if (check()) return; Thread.sleep(10) }
        fail("condition not reached")
    }

    /**
     * Only the event type and package name are set. The package is what the per-app count is keyed
     * on.
     */
    private fun scroll(pkg: String) = service.onAccessibilityEvent(
        AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED).apply { packageName = pkg })

    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, x, y, 0))

    @Test fun scrollsAreCountedPerAppAndHourAndPersistedButNotWhilePaused() {
        connect()
        scroll("com.a"); scroll("com.a"); scroll("com.b")
        MyAccessibilityService._isPaused.value = true
        // The service is paused, so this fourth scroll changes nothing and the totals below stay
        // at 3.
        scroll("com.a")

        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        assertEquals(3, MyAccessibilityService.scrollCount.value)
        assertEquals(mapOf("com.a" to 2, "com.b" to 1), MyAccessibilityService.appScrollCounts.value)
        assertEquals(3, MyAccessibilityService.hourlyScrollCounts[hour])
        waitUntil { prefs.getInt("CURRENT_SCROLL_COUNT", 0) == 3 }
        assertEquals(today, prefs.getString("LAST_SCROLL_DATE", ""))
        // Per-app counts are kept in prefs as a JSON object string.
        assertEquals(2, JSONObject(prefs.getString("APP_SCROLL_COUNTS", "{}")!!).getInt("com.a"))
        runBlocking {
            assertEquals(3, service.repository.scrollDay(today)!!.count)
            assertEquals(3, service.repository.scrollHoursForDate(today).single { it.hour == hour }.count)
        }
    }

    @Test fun aNewDayStartsTheCountersAtZero() {
        connect()
        MyAccessibilityService._scrollCount.value = 50
        // An older day string marks a day that has ended, so the next scroll starts from 0 and
        // gives 1, not 51.
        service.currentDayString = "2000-01-01"
        scroll("com.a")
        assertEquals(1, MyAccessibilityService.scrollCount.value)
        assertEquals(today, service.currentDayString)
    }

    @Test fun connectRestoresTodayFromPrefsAndStorage() {
        prefs.edit()
            .putString("LAST_SCROLL_DATE", today).putInt("CURRENT_SCROLL_COUNT", 5)
            .putString("APP_SCROLL_COUNTS", """{"com.a":5}""")
            // Unlock prefs of yesterday are not today's and stay out.
            .putLong("TODAY_FIRST_UNLOCK_MS", System.currentTimeMillis() - 86_400_000L * 2)
            .putInt("CURRENT_UNLOCK_COUNT", 7)
            .apply()
        runBlocking {
            // Storage holds 9 scrolls for today, all at hour 10, and 2 unlocks at hour 8.
            service.repository.persistScrollDay(today, 9, mapOf("10" to 9), mapOf("com.a" to 9))
            service.repository.persistUnlockDay(UnlockDay(today, 2, 1L, 2L, 0f, 0), mapOf("8" to 2))
        }
        connect()
        // The stored 9 raises the prefs count of 5.
        waitUntil { MyAccessibilityService.scrollCount.value == 9 && service.hourlyUnlockCounts[8] == 2 }
        // The per-app map still comes from prefs: com.a stays 5 even though storage holds 9.
        assertEquals(mapOf("com.a" to 5), MyAccessibilityService.appScrollCounts.value)
        assertEquals(9, MyAccessibilityService.hourlyScrollCounts[10])
        // Neither the stale 7 in prefs nor the stored unlock day sets the live unlock count, even
        // though that day's hour counts are restored.
        assertEquals(0, MyAccessibilityService.unlockCount.value)
    }

    @Test fun scrollsRightAfterConnectAddToTheRestoredHour() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The hour before the current one. Adding 23 before % 24 wraps hour 0 to 23.
        val before = (hour + 23) % 24
        prefs.edit().putString("LAST_SCROLL_DATE", today).putInt("CURRENT_SCROLL_COUNT", 40)
            .putString("APP_SCROLL_COUNTS", """{"com.a":40}""").apply()
        // The stored hours split the 40 into 25 in the previous hour and 15 in this one.
        runBlocking { service.repository.persistScrollDay(today, 40, mapOf("$before" to 25, "$hour" to 15), mapOf("com.a" to 40)) }
        // Called without idle(), unlike connect(), so the five scrolls can arrive before the
        // restore finishes.
        service.onServiceConnected()
        repeat(5) { scroll("com.a") }
        waitUntil { prefs.getInt("CURRENT_SCROLL_COUNT", 0) == 45 }
        // Worked numbers: 15 restored + 5 new = 20 for this hour, and 40 + 5 = 45 in total. The
        // restore neither drops nor doubles the early scrolls.
        assertEquals(20, MyAccessibilityService.hourlyScrollCounts[hour])
        assertEquals(45, MyAccessibilityService.scrollCount.value)
        runBlocking {
            assertEquals(mapOf(before to 25, hour to 20), service.repository.scrollHoursForDate(today).associate { it.hour to it.count })
        }
    }

    @Test fun aNewDayDropsYesterdaysSessionFiguresAcrossARestart() {
        connect()
        // Yesterday's longest session was 30 minutes; today's first unlock rolls the day.
        service.currentDayString = DayBoundary.shift(today, -1)
        MyAccessibilityService._longestSessionMin.value = 30
        prefs.edit().putInt("TODAY_LONGEST_SESSION_MIN", 30).putFloat("TODAY_AVG_SESSION_MIN", 30f).apply()
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        waitUntil { runBlocking { service.repository.unlockDay(today) } != null }

        // A fresh service over the same prefs and storage, as after a restart.
        controller.destroy()
        controller = Robolectric.buildService(MyAccessibilityService::class.java).create()
        service = controller.get()
        connect()
        // Starting the session 600,000 ms back gives a 10-minute session for the screen-off below
        // to close.
        prefs.edit().putLong("SESSION_START_MS", System.currentTimeMillis() - 600_000L).apply()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        waitUntil { runBlocking { service.repository.unlockDay(today)!!.avgSessionMin } > 0f }
        // The result is 10, not yesterday's 30. The rollover cleared the session figures in prefs
        // too, so the restarted service did not get 30 back.
        assertEquals(10, runBlocking { service.repository.unlockDay(today)!!.longestSessionMin })
        assertEquals(10, MyAccessibilityService.longestSessionMin.value)
    }

    @Test fun unlocksAndSessionsAreCountedAndPersisted() {
        connect()
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        // A second signal inside the open session is the same unlock.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        idle()
        assertEquals(1, MyAccessibilityService.unlockCount.value)
        assertEquals(1, prefs.getInt("CURRENT_UNLOCK_COUNT", 0))
        assertTrue(prefs.getLong("TODAY_FIRST_UNLOCK_MS", 0L) > 0L)

        prefs.edit().putLong("SESSION_START_MS", System.currentTimeMillis() - 600_000L).apply()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        idle()
        assertEquals(10f, MyAccessibilityService.avgSessionMin.value, 0.1f)
        // Screen-off closes the session by writing 0 to SESSION_START_MS.
        assertEquals(0L, prefs.getLong("SESSION_START_MS", -1L))
        assertEquals(1, prefs.getInt("TODAY_COMPLETED_SESSIONS", 0))
        assertEquals(10, prefs.getInt("TODAY_LONGEST_SESSION_MIN", 0))
        waitUntil { runBlocking { service.repository.unlockDay(today)?.longestSessionMin } == 10 }
        // One unlock gives exactly one hour row, with count 1.
        runBlocking { assertEquals(1, service.repository.unlockHoursForDate(today).single().count) }
    }

    @Test fun bubbleFollowsVisibilityAndSnapsOnlyAfterADrag() {
        connect()
        MyAccessibilityService._isBubbleVisible.value = true
        idle()
        val bubble = service.bubbleView!!
        assertTrue(bubble.isAttachedToWindow)
        // The service moves the bubble through these same params, so reading x after each event
        // shows its position.
        val params = bubble.layoutParams as WindowManager.LayoutParams
        val startX = params.x

        // A small movement stays a tap: nothing moves and nothing snaps.
        touch(bubble, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(bubble, MotionEvent.ACTION_MOVE, 105f, 104f)
        touch(bubble, MotionEvent.ACTION_UP, 105f, 104f)
        // A second of fake time lets any snap run its course before x is checked.
        idleFor(Duration.ofSeconds(1))
        assertEquals(startX, params.x)

        touch(bubble, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(bubble, MotionEvent.ACTION_MOVE, 300f, 200f)
        // During the drag the bubble follows the finger: 300 − 100 = 200 px to the right.
        assertEquals(startX + 200, params.x)
        touch(bubble, MotionEvent.ACTION_UP, 300f, 200f)
        idleFor(Duration.ofSeconds(1))
        // After this rightward drag it settles flush with the right edge: x = screen width −
        // bubble width.
        assertEquals(service.resources.displayMetrics.widthPixels - params.width, params.x)

        MyAccessibilityService._isBubbleVisible.value = false
        idle()
        assertNull(service.bubbleView)
        assertTrue(!bubble.isAttachedToWindow)
    }

    @Test fun interventionStateStartsCooldownAndPulse() {
        connect()
        MyAccessibilityService._interventionState.value = InterventionState.ACTIVE
        idle()
        assertNotNull(service.cooldownJob)
        idleFor(Duration.ofMinutes(45))
        // After 45 minutes of fake time, the cooldown has set DISMISSED and cleared its job.
        assertEquals(InterventionState.DISMISSED, MyAccessibilityService.interventionState.value)
        assertNull(service.cooldownJob)

        // PULSING pulses only a visible bubble.
        MyAccessibilityService._interventionState.value = InterventionState.PULSING
        idle()
        assertNull(service.pulseAnimator)
        MyAccessibilityService._isBubbleVisible.value = true
        // IDLE in between matters. A StateFlow ignores a value equal to its current one, so
        // setting PULSING again would not reach the service.
        MyAccessibilityService._interventionState.value = InterventionState.IDLE
        idle()
        MyAccessibilityService._interventionState.value = InterventionState.PULSING
        idle()
        assertNotNull(service.pulseAnimator)
        MyAccessibilityService._interventionState.value = InterventionState.IDLE
        idle()
        assertNull(service.pulseAnimator)
    }

    @Test fun watcherStatesRunTheirTasks() {
        connect()
        // This scroll makes com.a the app that the lock below records.
        scroll("com.a")
        MyAccessibilityService._interventionState.value = InterventionState.WAITING
        idleFor(Duration.ofSeconds(6))
        // Within 6 s of WAITING, the state turns LOCKED, com.a is recorded and
        // InterventionActivity is started.
        assertEquals(InterventionState.LOCKED, MyAccessibilityService.interventionState.value)
        assertEquals("com.a", service.lockedApp)
        assertEquals(InterventionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The lock ends within 301 s: the state is DISMISSED and the locked app is cleared.
        idleFor(Duration.ofSeconds(301))
        assertEquals(InterventionState.DISMISSED, MyAccessibilityService.interventionState.value)
        assertNull(service.lockedApp)

        MyAccessibilityService._interventionState.value = InterventionState.ACKNOWLEDGED
        idleFor(Duration.ofSeconds(6))
        assertEquals(InterventionState.COMPLETED, MyAccessibilityService.interventionState.value)

        // Dismissal cancels a pending lock.
        MyAccessibilityService._interventionState.value = InterventionState.WAITING
        idle()
        MyAccessibilityService._interventionState.value = InterventionState.DISMISSED
        idleFor(Duration.ofSeconds(6))
        assertEquals(InterventionState.DISMISSED, MyAccessibilityService.interventionState.value)
    }

    @Test fun callModeFollowsTheAudioMode() {
        connect()
        MyAccessibilityService._isBubbleVisible.value = true
        idle()
        // MODE_IN_COMMUNICATION counts as a call, and the service picks up the change on the next
        // idle.
        service.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        idle()
        assertTrue(service.isInCall)
        assertEquals(View.GONE, service.bubbleView!!.visibility)
        service.audioManager.mode = AudioManager.MODE_NORMAL
        idle()
        assertTrue(!service.isInCall)
        assertEquals(View.VISIBLE, service.bubbleView!!.visibility)

        // A bubble switched on during a call stays hidden.
        MyAccessibilityService._isBubbleVisible.value = false
        service.audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        idle()
        MyAccessibilityService._isBubbleVisible.value = true
        idle()
        // The bubble is created GONE because the call is already on.
        assertEquals(View.GONE, service.bubbleView!!.visibility)
    }
}
