package app.nudge.ui;

import app.calibration.ResultKt;

/**
 * Composable wrapper that passes its five ints to MetricsRow in the order they were given.
 */
public final class ComposeCallbackWide implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public ComposeCallbackWide(int first, int second, int third, int fourth, int fifth, int ignored) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changed = J.d_2.Q(1);
        ResultKt.MetricsRow(this.first, this.second, this.third, this.fourth, this.fifth, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
