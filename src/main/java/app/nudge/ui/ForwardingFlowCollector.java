package app.nudge.ui;

public final class ForwardingFlowCollector implements v2.f_2 {
    public final int kind;

    public ForwardingFlowCollector(v2.f_2 flow, int kind) {
        this.kind = kind;
        this.delegate = flow;
    }

    @Override
    public final Object a(v2.g_2 collector, Z1.d_2 cont) {
        // Each kind wraps the downstream collector in an InsightCalculator of a different mode;
        // any unknown kind maps to mode 3, not 2.
        switch (this.kind) {
            case 0:
                {
                    Object outcome = this.delegate.a(new InsightCalculator(collector, 0), cont);

                    // A suspension marker must be passed up unchanged; any other result means
                    // collection finished, so Unit is returned.
                    return outcome == a2.a_2.COROUTINE_SUSPENDED ? outcome : V1.n_2.a;
                }

            case 1:
                {
                    Object outcome = this.delegate.a(new InsightCalculator(collector, 1), cont);

                    return outcome == a2.a_2.COROUTINE_SUSPENDED ? outcome : V1.n_2.a;
                }

            default:
                {
                    Object outcome = this.delegate.a(new InsightCalculator(collector, 3), cont);

                    return outcome == a2.a_2.COROUTINE_SUSPENDED ? outcome : V1.n_2.a;
                }
        }
    }

    public final v2.f_2 delegate;
}
