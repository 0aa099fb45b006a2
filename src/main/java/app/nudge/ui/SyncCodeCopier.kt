/*
 * Copies the sync code to the clipboard when invoked and sets copied to true. The dash placeholder
 * skips both steps, so copied stays unchanged.
 */
package app.nudge.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

class SyncCodeCopier(
    private val code: String,
    private val context: Context,
    private val copied: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = this.invokeInternal()
    private fun invokeInternal() {
        // the dash stands for no code, so nothing is copied
        code.takeIf { it != "\u2014" }?.also {
            context.getSystemService(Context.CLIPBOARD_SERVICE).let { service ->
                (service as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Nudge Sync Code", it))
                // The flag is set only after the clip has been placed.
                copied.value = true
            }
        }
    }
}
