/*
 * Holds the resume state of a suspended InsightCalculator.emit call and re-enters emit when
 * resumed.
 */
package app.nudge.ui;

public final class PagerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InsightCalculator calculator;
    public int label;

    public PagerContinuation(InsightCalculator calculator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.calculator = calculator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits intact
        // before emit runs with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.calculator.emit(null, this);
    }
}
