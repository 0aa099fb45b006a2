/*
 * Compose content lambda that holds five metric counts (laptop scrolls, phone scrolls, total
 * scrolls, unlocks and screen minutes) and passes them unchanged to the metrics row composable on
 * each invocation.
 */
package app.nudge.ui;

import app.calibration.ResultKt;

public final class ComposeCallbackWide implements kotlin.jvm.functions.Function2 {
    public final int laptopScrolls;
    public final int phoneScrolls;
    public final int totalScrolls;
    public final int unlocks;
    public final int screenMinutes;

    /**
     * The sixth argument is dropped. totalScrolls is stored as passed in and is not computed from
     * the laptop and phone counts, so callers must supply a matching total.
     */
    public ComposeCallbackWide(int laptopScrolls, int phoneScrolls, int totalScrolls, int unlocks, int screenMinutes, int ignored) {
        this.laptopScrolls = laptopScrolls;
        this.phoneScrolls = phoneScrolls;
        this.totalScrolls = totalScrolls;
        this.unlocks = unlocks;
        this.screenMinutes = screenMinutes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the composer is the only invoke argument passed on.
        J.p_2 composer = (J.p_2) composerArg;
        ResultKt.MetricsRow(this.laptopScrolls, this.phoneScrolls, this.totalScrolls, this.unlocks, this.screenMinutes, composer, J.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
