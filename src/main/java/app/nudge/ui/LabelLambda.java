/*
 * Deferred call that forwards five captured values to Widgets.label along with the composer and
 * J.d_2.Q(1).
 */
package app.nudge.ui;

public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final float baselineAvg;
    public final int todayScrolls;
    public final int daysLeft;
    public final Integer avgScore;
    public final int total;

    /**
     * The sixth argument is dropped. The five kept values are final, so every invocation passes
     * the same inputs.
     */
    public LabelLambda(float baselineAvg, int todayScrolls, int daysLeft, Integer avgScore, int total, int unused) {
        this.baselineAvg = baselineAvg;
        this.todayScrolls = todayScrolls;
        this.daysLeft = daysLeft;
        this.avgScore = avgScore;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        widgets.Widgets.label(this.baselineAvg, this.todayScrolls, this.daysLeft, this.avgScore, this.total, composer, J.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
