package app.nudge.ui;

/**
 * Produces the difference between the score's total and the average score, or null when
 * there is no average.
 */
public final class ScoreDeltaLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public WellnessScore score;
    public Integer avgScore;

    public ScoreDeltaLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationObj) {
        WellnessScore score = (WellnessScore) first;
        Integer avgScore = (Integer) second;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        // Each call builds a fresh instance so the captured score and average never leak between
        // concurrent invocations.
        ScoreDeltaLambda lambda = new ScoreDeltaLambda(3, continuation);
        lambda.score = score;
        lambda.avgScore = avgScore;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        WellnessScore score = this.score;
        Integer avgScore = this.avgScore;
        // A null average yields null rather than zero; a score above the average gives a positive
        // delta, e.g. total 72 and average 60 gives 12.
        if (avgScore != null) {
            return Integer.valueOf(score.total - avgScore.intValue());
        }
        return null;
    }
}
