/*
 * Collects the view model's state cell into a StateForwarder built with 1 and the view model,
 * suspending until collection ends.
 */
package app.nudge.ui

import app.nudge.flow.StateForwarder
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [SyncRepository.stateCell] until cancelled.
 */
public class StateCollectionJob(private val viewModel: SyncRepository) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        val cell = viewModel.stateCell
        cell.collect(StateForwarder(1, viewModel))
    }
}
