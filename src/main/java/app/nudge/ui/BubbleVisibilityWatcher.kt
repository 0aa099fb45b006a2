/*
 * Collects the bubble-visibility flow and, on each value, sets up the service's volume-key
 * listener when visible or cleans it up otherwise.
 */
package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService

internal class BubbleVisibilityWatcher(private val service: MyAccessibilityService) {

    suspend operator fun invoke(): Nothing =
        MyAccessibilityService.isBubbleVisible.collect { visible ->
            if (visible) service.setupVolumeKeyListenerInternal()
            else service.cleanupVolumeKeyListenerInternal()
        }
}
