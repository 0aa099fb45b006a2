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

/**
 * Starts the app (MainActivity) under Robolectric and prints the texts its Home and History
 * pages show. Run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        println("— Home —\n" + texts(activity.window.decorView).joinToString("\n"))
        val history = findText(activity.window.decorView, "History")!!
        generateSequence(history as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
        println("— History —\n" + texts(activity.window.decorView).joinToString("\n"))
    }

    private fun findText(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }
}
