package app.nudge.ui;

/**
 * Continuation state for a suspending call in PeakHourLabelMapper.
 */
public final class StateSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PeakHourLabelMapper owner;

    public StateSaveContinuation(PeakHourLabelMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the owner's emit reuses
        // it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
