/*
 * Suspending job that calls the view model's refresh, ignoring the scope it receives.
 */
package app.nudge.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [SyncRepository.refresh].
 */
public class RefreshJob(private val viewModel: SyncRepository) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
