/*
 * Chooses the first day to backfill from the stored first-launch time and asks the repository to
 * fill missing scroll days from there through today.
 */
package app.nudge.ui

import android.content.Context
import com.allazo.nudge.data.DayBoundary

/** Backfills missing scroll days up to today, starting at most seven days back. */
internal class ScrollDayBackfiller(private val viewModel: SyncRepository) {
    suspend operator fun invoke() {
        val prefs        = viewModel.context.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE)
        // With no stored first launch, the current time is used, so the start falls on the
        // first-launch side and is today.
        val firstLaunchMs = prefs.getLong("FIRST_LAUNCH_DATE", System.currentTimeMillis())
        val firstLaunchDay = DayBoundary.keyOf(firstLaunchMs)
        val sevenDaysAgo   = DayBoundary.daysAgo(7)
        // Use whichever is later.
        val start = if (firstLaunchDay > sevenDaysAgo) firstLaunchDay else sevenDaysAgo
        // Failures are printed and swallowed, so a failed backfill does not reach the caller.
        try {
            viewModel.repository.backfillMissingScrollDays(
                startDay = start,
                endDay   = DayBoundary.today(),
            )
        } catch (e: Exception) { e.printStackTrace() }
    }
}
