/*
 * Holds the process-wide sync ID label flow, which starts at the dash placeholder that MultiAction
 * writes back when sync is turned off. defaultSyncLabel refers to the same flow object, not a
 * copy.
 */
package app.nudge.ui;

public final class SyncLabels {

    public static final kotlinx.coroutines.flow.MutableStateFlow syncIdLabel;
    public static final kotlinx.coroutines.flow.MutableStateFlow defaultSyncLabel;

    static {
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
        syncIdLabel = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("—");
        defaultSyncLabel = syncIdLabel;
    }
}
