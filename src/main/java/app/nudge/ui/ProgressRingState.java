package app.nudge.ui;

public final class ProgressRingState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int index;
    public float weight;
    public int count;
    public float ratio;
    public int total;

    /**
     * Arity 6 is passed to the base class along with the continuation.
     */
    public ProgressRingState(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object index, Object weight, Object count, Object ratio, Object total, Object continuation) {
        // A fresh instance holds each call's five values, as SuspendMapper.d does.
        ProgressRingState state = new ProgressRingState((kotlin.coroutines.Continuation) continuation);
        state.index = ((Number) index).intValue();
        state.weight = ((Number) weight).floatValue();
        state.count = ((Number) count).intValue();
        state.ratio = ((Number) ratio).floatValue();
        state.total = ((Number) total).intValue();
        return state.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is passed to ResultKt.throwOnFailure before the stored fields are read.
        kotlin.ResultKt.throwOnFailure(result);
        int index = this.index;
        float weight = this.weight;
        int count = this.count;
        float ratio = this.ratio;
        int total = this.total;
        // Packs the five stored fields, in field order, into one tuple; callers read them back by
        // position.
        return new MetricTuple5(new Integer(index), new Float(weight), new Integer(count), new Float(ratio), new Integer(total));
    }
}
