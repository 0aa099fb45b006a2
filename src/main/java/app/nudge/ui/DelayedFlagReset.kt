package app.nudge.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resets a Boolean UI state flag to false after 2500 ms when [enable] is set.
 */
public class DelayedFlagReset(
    private val enable: Boolean,
    private val state: J.b0_2,
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        // When enable is false the flag is left untouched and the call returns at once.
        if (enable) {
            // Cancelling the scope during the delay leaves the flag set.
            delay(2500)
            state.value = false
        }
    }
}
