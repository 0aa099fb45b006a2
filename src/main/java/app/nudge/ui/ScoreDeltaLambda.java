package app.nudge.ui;

/**
 * Produces the difference between the score's total and the goal, or null when no goal
 * is set.
 */
public final class ScoreDeltaLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public WellnessScore day;
    public Integer goal;

    public ScoreDeltaLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WellnessScore wellnessScore = (WellnessScore) obj;
        Integer num = (Integer) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each call builds a fresh instance so the captured score and goal never leak between
        // concurrent invocations.
        ScoreDeltaLambda lambda = new ScoreDeltaLambda(3, continuation);
        lambda.day = wellnessScore;
        lambda.goal = num;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        WellnessScore score = this.day;
        Integer num = this.goal;
        // A null goal yields null rather than zero; a score above the goal gives a positive delta,
        // e.g. total 72 and goal 60 gives 12.
        if (num != null) {
            return Integer.valueOf(score.total - num.intValue());
        }
        return null;
    }
}
