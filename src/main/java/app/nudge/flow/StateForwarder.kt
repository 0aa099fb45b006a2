package app.nudge.flow

import app.nudge.ui.SyncRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the values of a view-model cell to its target.
 *
 * Kind 1 watches [SyncRepository.stateCell] (today's day key): when the day changes, the view
 * model is refreshed, so the values that depend on yesterday roll over with it. The first value
 * only records the day, since the view model refreshes itself when it starts.
 */
class StateForwarder(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    private var last: Any? = null

    override suspend fun emit(value: Any?) {
        // last starts null, so the first key never triggers a refresh; != compares with equals,
        // and other kinds only record values.
        if (kind == 1 && last != null && value != last) (target as SyncRepository).refresh()
        last = value
    }
}
