package app.nudge.ui;

public final class TabsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final WellnessMapper flow;
    public int label;

    public TabsContinuation(WellnessMapper flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Flags a resumption in label's high bit and re-enters the flow's suspend function.
        return this.flow.emit(null, this);
    }
}
