/*
 * A coroutine lambda with three modes, each combining an incoming value with a long. invoke builds
 * a fresh SuspendMapper in the same mode, puts the value in state and the long in timestamp, then
 * calls invokeSuspend directly, which returns the result without suspending. Mode 1 accepts
 * exactly the WnTuple6 type that mode 0 produces.
 */
package app.nudge.ui;

public final class SuspendMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * A shared slot: it holds the tuple in modes 0 and 1 and the Integer count in mode 2, so its
     * runtime type depends on mode.
     */
    public long timestamp;
    public Object state;
    public final int mode;

    /**
     * The arity is passed to SuspendLambda as given, and invoke always supplies 3.
     */
    public SuspendMapper(int arity, kotlin.coroutines.Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationObj) {
        switch (mode) {
            case 0:
                {
                    MetricTuple5 tuple = (MetricTuple5) first;
                    long value = ((Number) second).longValue();
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
                    SuspendMapper mapper = new SuspendMapper(3, continuation, 0);
                    mapper.state = tuple;
                    mapper.timestamp = value;
                    return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
                }
            case 1:
                {
                    WnTuple6 tuple = (WnTuple6) first;
                    long value = ((Number) second).longValue();
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
                    SuspendMapper mapper = new SuspendMapper(3, continuation, 1);
                    mapper.state = tuple;
                    mapper.timestamp = value;
                    return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    // Mode 2 takes its arguments in reverse: the long comes first and the Integer
                    // second.
                    long value = ((Number) first).longValue();
                    // This is a cast, not an unboxing, so a null count passes through into the
                    // Pair.
                    Integer count = (Integer) second;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
                    SuspendMapper mapper = new SuspendMapper(3, continuation, 2);
                    mapper.timestamp = value;
                    mapper.state = count;
                    return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each mode appends the stored long to the incoming value: a five-tuple becomes a
        // WnTuple6, a WnTuple6 becomes a WnTuple7, and mode 2 pairs the long with the count.
        switch (mode) {
            case 0:
                {
                    // throwOnFailure rethrows only if the result holds a failure, and invoke
                    // passes Unit, so this call returns normally on that path.
                    kotlin.ResultKt.throwOnFailure(result);
                    MetricTuple5 tuple = (MetricTuple5) state;
                    // Field order must match what mode 1 later reads from the WnTuple6, with the
                    // timestamp always last.
                    return new WnTuple6(tuple.first, tuple.second, tuple.third, tuple.fourth, tuple.fifth, new Long(this.timestamp));
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    WnTuple6 tuple = (WnTuple6) state;
                    // For example, a WnTuple6 whose sixth slot came from mode 0 gets this mapper's
                    // long as its seventh, which keeps the two longs in call order.
                    return new WnTuple7(tuple.first, tuple.second, tuple.third, tuple.fourth, tuple.fifth, tuple.sixth, new Long(this.timestamp));
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    Integer count = (Integer) state;
                    // The Pair holds the long first and the count second, matching the argument
                    // order of invoke.
                    return new kotlin.Pair(new Long(this.timestamp), count);
                }
        }
    }
}
