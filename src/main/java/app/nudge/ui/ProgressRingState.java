/*
 * A coroutine lambda that packs five metric values into a MetricTuple5 in a fixed order: scroll
 * count, baseline average, unlock count, average session minutes, longest session minutes. Int and
 * float slots are narrowed from any Number, and the tuple is built right away without suspending.
 */
package app.nudge.ui;

public final class ProgressRingState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int scrollCount;
    public float baselineAvg;
    public int unlockCount;
    public float avgSessionMin;
    public int longestSessionMin;

    public ProgressRingState(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object scrollCount, Object baselineAvg, Object unlockCount, Object avgSessionMin, Object longestSessionMin, Object continuation) {
        // A fresh instance holds each call's five values, as SuspendMapper.d does.
        ProgressRingState state = new ProgressRingState((kotlin.coroutines.Continuation) continuation);
        // Each argument is cast to Number, so a null or non-numeric value throws before the tuple
        // exists. Fractions in the int slots are truncated, so 4.9 becomes 4.
        state.scrollCount = ((Number) scrollCount).intValue();
        state.baselineAvg = ((Number) baselineAvg).floatValue();
        state.unlockCount = ((Number) unlockCount).intValue();
        state.avgSessionMin = ((Number) avgSessionMin).floatValue();
        state.longestSessionMin = ((Number) longestSessionMin).intValue();
        return state.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is passed to ResultKt.throwOnFailure before the stored fields are read.
        kotlin.ResultKt.throwOnFailure(result);
        // This field order is the one SuspendMapper mode 0 copies into the first five slots of a
        // WnTuple6.
        return new MetricTuple5(new Integer(this.scrollCount), new Float(this.baselineAvg), new Integer(this.unlockCount), new Float(this.avgSessionMin), new Integer(this.longestSessionMin));
    }
}
