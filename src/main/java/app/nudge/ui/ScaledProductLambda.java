/*
 * A suspend lambda that multiplies a float by an int and returns the truncated product, boxed as
 * an Integer. invoke never suspends: it builds a fresh instance holding the two arguments and
 * immediately runs its invokeSuspend, so the receiving instance's own factor and multiplier are
 * never read. The kind only chooses between two identical branches, so both kinds return the same
 * value.
 */
package app.nudge.ui;

/**
 * Multiplies a float factor by an int and truncates the product to int; both kinds
 * compute the same value.
 */
public final class ScaledProductLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * This field is set only on the fresh instances that invoke creates, and it is read together
     * with multiplier in invokeSuspend.
     */
    public float factor;
    public int multiplier;
    public final int kind;

    public ScaledProductLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationObj) {
        float factor = ((Number) first).floatValue();
        int multiplier = ((Number) second).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        switch (this.kind) {
            case 0: {
                ScaledProductLambda lambda = new ScaledProductLambda(3, continuation, 0);
                lambda.factor = factor;
                lambda.multiplier = multiplier;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                ScaledProductLambda lambda = new ScaledProductLambda(3, continuation, 1);
                lambda.factor = factor;
                lambda.multiplier = multiplier;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The product is computed in float and cast toward zero, so 2.5 × 3 = 7.5 returns
                // 7 and -2.5 × 3 = -7.5 returns -7. By Java cast rules, out-of-range products
                // saturate at Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
                return Integer.valueOf((int) (this.factor * this.multiplier));
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                return Integer.valueOf((int) (this.factor * this.multiplier));
            }
        }
    }
}
