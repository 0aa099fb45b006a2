package app.nudge.ui;

public final class TabsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final WellnessMapper mapper;
    public int label;

    public TabsContinuation(WellnessMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Flags a resumption in label's high bit and re-enters the mapper's suspend function.
        return this.mapper.emit(null, this);
    }
}
