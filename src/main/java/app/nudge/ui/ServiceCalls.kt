package app.nudge.ui

import com.allazo.nudge.MyAccessibilityService

/** Delay in ms before a waiting intervention locks the app, and before an acknowledged one completes. */
const val INTERVENTION_ACK_LOCK_DELAY = 5_000L

/** A locked intervention is dismissed after this many seconds (the 5-minute break). */
const val INTERVENTION_TIMEOUT_SECONDS = 300

/** Settings "reset today": the same reset the daily worker runs on the service's scroll state. */
fun resetScrollState() = MyAccessibilityService.resetScrolls()
