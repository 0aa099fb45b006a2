/*
 * Continuation that records the resume value of an InsightCalculator.emit call and calls emit
 * again with itself.
 */
package app.nudge.ui;

public final class SyncCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InsightCalculator calculator;
    public int label;

    public SyncCardContinuation(InsightCalculator calculator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raises the sign bit while keeping label's lower bits; emit then receives null plus this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.calculator.emit(null, this);
    }
}
