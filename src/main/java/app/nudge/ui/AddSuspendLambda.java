/*
 * Adds two numbers as a suspend lambda that takes two values and a continuation. invoke unboxes
 * both arguments to int and stores them on a fresh instance bound to the supplied continuation. It
 * then runs invokeSuspend at once, which returns the boxed sum without suspending.
 */
package app.nudge.ui;

public final class AddSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int left;
    public int right;

    public AddSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object leftArg, Object rightArg, Object continuationArg) {
        int leftValue = ((Number) leftArg).intValue();
        int rightValue = ((Number) rightArg).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        AddSuspendLambda addSuspendLambda = new AddSuspendLambda(3, continuation);
        addSuspendLambda.left = leftValue;
        addSuspendLambda.right = rightValue;
        return addSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Int addition wraps on overflow: 2147483647 + 1 yields -2147483648.
        return new Integer(this.left + this.right);
    }
}
