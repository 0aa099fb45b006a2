package app.nudge.ui;

import java.util.List;

public final class PairWithIndexLambda extends b2.i_2 implements i2.f_2 {
    public int index;
    public Object value;
    public final int kind;

    public PairWithIndexLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                {
                    int position = ((Number) second).intValue();
                    // A fresh instance is used for each call so the stored fields never carry over
                    // from an earlier invocation.
                    PairWithIndexLambda lambda = new PairWithIndexLambda(3, (kotlin.coroutines.Continuation) continuation, 0);
                    lambda.value = (List) first;
                    lambda.index = position;
                    return lambda.invokeSuspend(V1.n_2.a);
                }

            default:
                {
                    int position = ((Number) first).intValue();
                    PairWithIndexLambda lambda = new PairWithIndexLambda(3, (kotlin.coroutines.Continuation) continuation, 1);
                    lambda.index = position;
                    lambda.value = (WellnessScore) second;
                    return lambda.invokeSuspend(V1.n_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows a failure carried in the resume value before the pair is built.
                E1.x_2.e0(obj);

                // Kind 0 returns the pair as (list, index), and kind 1 returns it as (index,
                // weights).
                return new kotlin.Pair(value, index);

            default:
                E1.x_2.e0(obj);

                return new kotlin.Pair(index, value);
        }
    }
}
