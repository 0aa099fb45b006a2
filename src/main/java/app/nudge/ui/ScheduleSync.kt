package app.nudge.ui

import com.allazo.nudge.data.SyncWindow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** Waits out the rest of the day-long [window], of which [elapsed] ms have passed. */
suspend fun scheduleSync(window: SyncWindow, elapsed: Long) = delay(TimeUnit.DAYS.toMillis(1) - elapsed)
