/*
 * Resumption object for InsightCalculator.emit. invokeSuspend records the result, sets the top bit
 * of label, and calls emit again with a null value and itself as the continuation.
 */
package app.nudge.ui;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public RetryContinuation(InsightCalculator insightCalculator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.calculator = insightCalculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets bit 31. label becomes negative while its lower bits
        // keep their value; for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;

        return this.calculator.emit(null, this);
    }

    public final InsightCalculator calculator;
}
