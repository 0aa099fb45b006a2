package app.nudge

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allazo.nudge.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import supabase.SupabaseStandIn
import java.io.File

/**
 * Starts the app (MainActivity) under Robolectric, with the Supabase stand-in, and prints the
 * texts its Home and History pages show. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Depth-first over the view tree. Only TextView texts are collected; other leaves add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Forty rounds of idling the main looper with 50 ms of real time between them, about 2 s, let
     * background work post its results.
     */
    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test fun start() {
        // The Supabase stand-in on the port of the app's supabase_url setting, with no rows yet.
        val rows = File.createTempFile("sync_state", ".json").apply { writeText("{\"sync_state\": []}") }
        val server = SupabaseStandIn.start(54321, rows)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        println("— Home —\n" + texts(activity.window.decorView).joinToString("\n"))
        // Fails at once if no view shows exactly "History".
        val history = findText(activity.window.decorView, "History")!!
        // The label itself may have no click listener, so the click goes to its nearest clickable
        // ancestor.
        generateSequence(history as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
        println("— History —\n" + texts(activity.window.decorView).joinToString("\n"))
        server.stop(0)
    }

    private fun findText(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }
}
