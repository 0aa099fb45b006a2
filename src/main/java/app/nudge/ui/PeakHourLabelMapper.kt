package app.nudge.ui

import com.allazo.nudge.data.HourTotal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Peak-time display mapper: emits the label of the peak hour, or "No data".
 */
public class PeakHourLabelMapper(
    private val delegate: FlowCollector<String>,
    private val viewModel: SyncRepository,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value, meaning no peak hour, maps to "No data"; mode is not used.
        val label = (value as HourTotal?)?.let {
            viewModel.peakHourLabel(it.hour)
        } ?: "No data"
        delegate.emit(label)
    }
}
