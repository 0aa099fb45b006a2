// Stand-in for androidx.work.PeriodicWorkRequest and ExistingPeriodicWorkPolicy (WorkManager): the
// worker class, its repeat interval and the delay before its first run.
package androidx.work

import java.util.concurrent.TimeUnit

enum class ExistingPeriodicWorkPolicy { KEEP }

class PeriodicWorkRequest private constructor(
    val workerClass: Class<out CoroutineWorker>,
    val intervalMs: Long,
    val initialDelayMs: Long,
) {
    class Builder(
        private val workerClass: Class<out CoroutineWorker>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
    ) {
        private val intervalMs = repeatIntervalTimeUnit.toMillis(repeatInterval)
        private var initialDelayMs = 0L

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): Builder =
            apply { initialDelayMs = timeUnit.toMillis(duration) }

        fun build() = PeriodicWorkRequest(workerClass, intervalMs, initialDelayMs)
    }
}
