package app.nudge.ui

import kotlinx.coroutines.flow.FlowCollector

/** The laptop scrolls of one day (`date`) for one sync code, polled like [SyncStateFetcher]. */
internal class SyncCodeCountEmitter(private val code: String, private val date: String) {
    suspend operator fun invoke(collector: FlowCollector<Int>) =
        SyncStateFetcher(code)(FlowCollector { collector.emit(it[date] ?: 0) })
}
