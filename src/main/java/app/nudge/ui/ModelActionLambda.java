/*
 * Wraps one WellnessHistoryPoint for later composition and picks its widget by which.
 */
package app.nudge.ui;

public final class ModelActionLambda implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final WellnessHistoryPoint point;

    /**
     * The second argument is ignored; the parameter order differs from the field order.
     */
    public ModelActionLambda(WellnessHistoryPoint point, int unused, int which) {
        this.which = which;
        this.point = point;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only 0 draws historyPointRow; every other value, negative ones included, draws
        // historyPointDetails.
        switch (which) {
            case 0:
                widgets.Widgets.historyPointRow(this.point, composer, J.d_2.Q(1));
                return kotlin.Unit.INSTANCE;
            default:
                widgets.Widgets.historyPointDetails(this.point, composer, J.d_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
