package app.nudge.ui

import android.media.AudioManager
import com.allazo.nudge.MyAccessibilityService
import kotlinx.coroutines.delay

/** Polls AudioManager every 8 s to detect call audio mode and notify the service. */
internal class CallModePoller(private val service: MyAccessibilityService) {
    suspend operator fun invoke() {
        while (true) {
            val nowMs  = System.currentTimeMillis()
            val am     = service.audioManager
            // Both regular call and communication (VoIP) modes count as a call.
            val isCall = am.mode == AudioManager.MODE_IN_CALL ||
                         am.mode == AudioManager.MODE_IN_COMMUNICATION
            service.updateCallMode(isCall, nowMs)
            // The loop ends only through coroutine cancellation.
            delay(8_000L)
        }
    }
}
