/*
 * Opens InterventionActivity with the service state set to LOCKED and checks that back does not
 * finish it. It then taps one of the two clickable views on each pass. The buttons helper collects
 * every view with a click listener in layout order, so index 0 is expected to set DISMISSED and
 * index 1 ACTIVE, and each tap should finish the activity.
 */
package com.allazo.nudge

import android.view.View
import android.view.ViewGroup
import app.nudge.ui.InterventionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterventionActivityTest {
    private fun buttons(v: View): List<View> =
        (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } } ?: emptyList())

    @Test fun promptButtonsSetTheStateAndCloseWhileBackDoesNothing() {
        for ((index, expected) in listOf(InterventionState.DISMISSED, InterventionState.ACTIVE).withIndex()) {
            // The state is reset before each launch so that the previous pass's tap does not carry
            // over.
            MyAccessibilityService._interventionState.value = InterventionState.LOCKED
            val activity = Robolectric.buildActivity(InterventionActivity::class.java).setup().get()
            activity.onBackPressed()
            assertFalse(activity.isFinishing)
            val row = buttons(activity.window.decorView)
            assertEquals(2, row.size)
            row[index].performClick()
            assertEquals(expected, MyAccessibilityService.interventionState.value)
            assertTrue(activity.isFinishing)
        }
    }
}
