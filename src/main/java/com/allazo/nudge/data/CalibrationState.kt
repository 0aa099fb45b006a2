package com.allazo.nudge.data

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Where the user stands in the baseline week that follows the first launch.
 */
data class CalibrationState(
    val isCalibrating: Boolean,
    val baselineDays: Int,
    val currentDay: Int,
    val progress: Float,
    val daysLeft: Int,
) {
    companion object {
        const val BASELINE_DAYS = 7

        // Whole days are counted between the day keys, so the first launch day is day 1 and the
        // baseline is complete once seven full days have passed.
        fun compute(firstLaunchMs: Long, nowMs: Long): CalibrationState {
            // Day keys are compared, not raw milliseconds, so a launch late one evening counts as
            // one day elapsed just after midnight. The clamp stops a clock set back from giving
            // negative days.
            val elapsed = ChronoUnit.DAYS.between(
                LocalDate.parse(DayBoundary.keyOf(firstLaunchMs)),
                LocalDate.parse(DayBoundary.keyOf(nowMs)),
            ).toInt().coerceIn(0, BASELINE_DAYS)
            // Example: launched three days ago gives elapsed 3, currentDay 4, progress 3/7 ≈ 0.43
            // and daysLeft 4. From the seventh day on, isCalibrating is false and daysLeft is 0.
            return CalibrationState(
                isCalibrating = elapsed < BASELINE_DAYS,
                baselineDays  = BASELINE_DAYS,
                currentDay    = (elapsed + 1).coerceAtMost(BASELINE_DAYS),
                progress      = elapsed / BASELINE_DAYS.toFloat(),
                daysLeft      = BASELINE_DAYS - elapsed,
            )
        }
    }
}
