/*
 * Wraps another Flow, and on collection forwards it to the delegate through a new
 * InsightCalculator that wraps the caller's collector. kind selects the calculator variant: 0 and
 * 1 pass through as they are, and every other value maps to 3. The result is the coroutine
 * suspension marker when the delegate suspends, and Unit otherwise.
 */
package app.nudge.ui;

public final class InsightFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;

    public InsightFlow(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.delegate = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
        switch (this.kind) {
            case 0:
                {
                    Object outcome = this.delegate.collect(new InsightCalculator(0, collector), cont);

                    return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
                }

            case 1:
                {
                    Object outcome = this.delegate.collect(new InsightCalculator(1, collector), cont);

                    return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
                }

            // Every other kind, including 2 and negatives, builds calculator kind 3, so no
            // calculator kind 2 is made here.
            default:
                {
                    Object outcome = this.delegate.collect(new InsightCalculator(3, collector), cont);

                    return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Set once in the constructor and collected again on each collect call, each time with a fresh
     * calculator.
     */
    public final kotlinx.coroutines.flow.Flow delegate;
}
