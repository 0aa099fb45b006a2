/*
 * Suspend lambda that joins two values into a kotlin.Pair. invoke creates a fresh instance per
 * call, stores the arguments in value and count, and runs invokeSuspend on it at once. Kind 0
 * takes (List, Number) and returns (list, count); any other kind takes (Number, WellnessScore) and
 * returns (count, score). The instance on which invoke is called only acts as a factory, and its
 * own fields stay unset.
 */
package app.nudge.ui;

import java.util.List;

public final class PairWithIndexLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set only on the copies made by invoke, never on the factory instance.
     */
    public int count;
    public Object value;
    public final int kind;

    public PairWithIndexLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                {
                    int count = ((Number) second).intValue();
                    // Arity 3 matches Function3. Each call gets its own copy, so calls never share
                    // count or value.
                    PairWithIndexLambda lambda = new PairWithIndexLambda(3, (kotlin.coroutines.Continuation) continuation, 0);
                    lambda.value = (List) first;
                    lambda.count = count;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }

            default:
                {
                    // The argument order is swapped here: the number comes first and the score
                    // second.
                    int count = ((Number) first).intValue();
                    PairWithIndexLambda lambda = new PairWithIndexLambda(3, (kotlin.coroutines.Continuation) continuation, 1);
                    lambda.count = count;
                    lambda.value = (WellnessScore) second;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if result is a failure; invoke always passes Unit, so
                // this returns normally on that path.
                kotlin.ResultKt.throwOnFailure(result);

                // Kind 0 returns the pair as (list, count), and kind 1 returns it as (days,
                // score).
                return new kotlin.Pair(value, count);

            default:
                kotlin.ResultKt.throwOnFailure(result);

                return new kotlin.Pair(count, value);
        }
    }
}
