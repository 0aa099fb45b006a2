/*
 * Compose content lambda that draws a progress summary of current out of total. Mode 0 calls the
 * calibration progress composable, and any other mode calls the settings progress summary, so mode
 * only picks which of the two draws.
 */
package app.nudge.ui;

import app.calibration.ResultKt;

public final class ComposeCallback implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int current;
    public final int total;

    /**
     * The third argument is not stored. mode is kept as given, and only the value 0 leads to the
     * calibration view.
     */
    public ComposeCallback(int current, int total, int ignored, int mode) {
        this.mode = mode;
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read, and both branches pass the same fixed J.d_2.Q(55) value in its
        // place.
        J.p_2 composer = (J.p_2) composerArg;
        switch (this.mode) {
            case 0: {
                ResultKt.CalibrationProgress(this.current, this.total, composer, J.d_2.Q(55));
                break;
            }
            default: {
                SettingsUi.ProgressSummary(this.current, this.total, composer, J.d_2.Q(55));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
