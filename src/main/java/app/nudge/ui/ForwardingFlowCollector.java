package app.nudge.ui;

public final class ForwardingFlowCollector implements v2.f_2 {
    public final int kind;

    public ForwardingFlowCollector(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.kind = kind;
        this.delegate = flow;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
        // Each kind wraps the downstream collector in an InsightCalculator of a different mode;
        // any unknown kind maps to mode 3, not 2.
        switch (this.kind) {
            case 0:
                {
                    Object outcome = this.delegate.collect(new InsightCalculator(0, collector), cont);

                    // A suspension marker must be passed up unchanged; any other result means
                    // collection finished, so Unit is returned.
                    return outcome == a2.a_2.COROUTINE_SUSPENDED ? outcome : V1.n_2.a;
                }

            case 1:
                {
                    Object outcome = this.delegate.collect(new InsightCalculator(1, collector), cont);

                    return outcome == a2.a_2.COROUTINE_SUSPENDED ? outcome : V1.n_2.a;
                }

            default:
                {
                    Object outcome = this.delegate.collect(new InsightCalculator(3, collector), cont);

                    return outcome == a2.a_2.COROUTINE_SUSPENDED ? outcome : V1.n_2.a;
                }
        }
    }

    public final kotlinx.coroutines.flow.Flow delegate;
}
