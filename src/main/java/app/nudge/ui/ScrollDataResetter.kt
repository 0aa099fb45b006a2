/*
 * Clears one day's scroll data by writing a zero total for the date, then deleting that date's
 * per-app and per-hour scroll rows.
 */
package app.nudge.ui

import com.allazo.nudge.data.NudgeRepository
import com.allazo.nudge.data.ScrollDay
import kotlinx.coroutines.CoroutineScope

public class ScrollDataResetter(
    public val viewModel: SyncRepository,
    public val date: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val repository: NudgeRepository = viewModel.repository
        repository.upsertScrollDay(ScrollDay(date, 0))
        repository.deleteAppScrollsForDate(date)
        repository.deleteScrollHoursForDate(date)
    }
}
