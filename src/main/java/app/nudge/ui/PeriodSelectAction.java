/*
 * Click handler. Kinds 0, 1 and 2 set viewModel.periodDays to 7, 30 or 90. Any other kind ignores
 * the view model and flips the shared MyAccessibilityService._isPaused flag instead.
 */
package app.nudge.ui;

import com.allazo.nudge.MyAccessibilityService;

public final class PeriodSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PeriodSelectAction(SyncRepository viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // 7, 30 and 90 set the selected period in days.
                viewModel.periodDays.setValue(7);

                break;

            case 1:
                viewModel.periodDays.setValue(30);

                break;

            case 2:
                viewModel.periodDays.setValue(90);

                break;

            default:

                kotlinx.coroutines.flow.MutableStateFlow pausedFlow = MyAccessibilityService._isPaused;

                // Atomically toggle the paused flag
                while (true) {
                    Object value = pausedFlow.getValue();
                    boolean boolValue = ((Boolean) value).booleanValue();

                    if (pausedFlow.compareAndSet(value, !boolValue)) {
                        break;
                    }
                }

        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Read only by kinds 0 to 2.
     */
    public final SyncRepository viewModel;
}
