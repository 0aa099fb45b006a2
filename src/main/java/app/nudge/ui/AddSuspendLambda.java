package app.nudge.ui;

/**
 * Suspend function that adds two ints; each call makes a new instance so concurrent calls never
 * share the left and right fields.
 */
public final class AddSuspendLambda extends b2.SuspendLambda implements i2.Function3 {
    public int left;
    public int right;

    public AddSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object d(Object leftArg, Object rightArg, Object continuationArg) {
        int leftValue = ((Number) leftArg).intValue();
        int rightValue = ((Number) rightArg).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        AddSuspendLambda addSuspendLambda = new AddSuspendLambda(3, continuation);
        addSuspendLambda.left = leftValue;
        addSuspendLambda.right = rightValue;
        return addSuspendLambda.invokeSuspend(V1.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        common.Common.throwOnFailure(result);
        // Int addition wraps on overflow, e.g. MAX_VALUE plus 1 gives MIN_VALUE.
        return new Integer(this.left + this.right);
    }
}
