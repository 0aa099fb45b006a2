/*
 * After 1.5 seconds, resets a true flag to false; a false flag is left untouched.
 */
package app.nudge.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetTask(private val flag: MutableState<Boolean>) {
    suspend fun run() = run { if (flag.value) { delay(1_500); flag.value = false } }
}
