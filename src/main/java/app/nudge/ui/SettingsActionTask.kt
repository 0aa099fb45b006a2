/*
 * Runs one of four UI actions chosen by an integer code, casting the untyped subject and argument
 * to the types that branch expects. Code 0 calls a callback when an Int is present, 1 requests
 * permissions before toggling the bubble, 2 resets today's scroll counts, and any other code
 * recolors the system bars.
 */
package app.nudge.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import androidx.lifecycle.viewModelScope
import app.nudge.permissions.isAccessibilityServiceEnabled
import com.allazo.nudge.MyAccessibilityService
import com.allazo.nudge.data.DayBoundary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsActionTask(
    val subject: Any?,
    val action: Int,
    val argument: Any?,
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                val value = subject as Int?
                val callback = argument as (Any?) -> Unit
                // The callback runs only for a non-null value, and it always receives null.
                if (value != null) {
                    callback(null)
                }
            }
            1 -> {
                val context = subject as Context
                val viewModel = argument as SyncRepository
                // Permissions are checked in order, overlay first and then accessibility, and the
                // bubble toggles only once both are granted.
                if (!Settings.canDrawOverlays(context)) {
                    context.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.packageName),
                        )
                    )
                } else if (!isAccessibilityServiceEnabled(context)) {
                    context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
                } else {
                    // Flips the shared bubble flag atomically through update.
                    MyAccessibilityService._isBubbleVisible.update { !it }
                    viewModel.bubbleVisible.value
                }
            }
            2 -> {
                val viewModel = subject as SyncRepository
                val onDone = argument as () -> Unit
                resetScrollState()
                val today = DayBoundary.today()
                // The database reset runs asynchronously on the default dispatcher, so onDone can
                // run before it finishes.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    ScrollDataResetter(viewModel = viewModel, date = today)(this)
                }
                // The scroll count becomes 0, per-app counts an empty JSON object and the last
                // scroll date today; apply writes these asynchronously.
                viewModel.context.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE).edit()
                    .putInt("CURRENT_SCROLL_COUNT", 0)
                    .putString("APP_SCROLL_COUNTS", "{}")
                    .putString("LAST_SCROLL_DATE", today)
                    .apply()
                onDone()
            }
            else -> {
                val view = subject as View
                val colors = argument as G.u_2
                val window: Window = (view.context as Activity).window
                val statusBarColor = c0.H_2.A(colors.n)
                window.statusBarColor = statusBarColor
                // Both system bars get the same color.
                window.navigationBarColor = statusBarColor
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    c1.i0_2(window)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    c1.h0(window)
                } else {
                    c1.g0_2(window)
                }).O(false)
            }
        }
    }
}
