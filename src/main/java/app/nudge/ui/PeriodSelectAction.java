package app.nudge.ui;

import com.allazo.nudge.MyAccessibilityService;

public final class PeriodSelectAction implements i2.a_2 {
    public final int kind;

    public PeriodSelectAction(SyncRepository syncRepository, int i) {
        this.kind = i;
        this.viewModel = syncRepository;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The argument pairs are (null, 7), (null, 30) and (null, 90), which set the
                // selected period in days.
                viewModel.periodDays.j(null, 7);

                break;

            case 1:
                viewModel.periodDays.j(null, 30);

                break;

            case 2:
                viewModel.periodDays.j(null, 90);

                break;

            default:
                MyAccessibilityService.Companion.getClass();

                v2.v_2 pausedFlow = MyAccessibilityService._isPaused;

                // Atomically toggle the paused flag
                while (true) {
                    v2.J_2 stateFlow = (v2.J_2) pausedFlow;
                    Object value = stateFlow.getValue();
                    boolean boolValue = ((Boolean) value).booleanValue();

                    if (stateFlow.h(value, !boolValue)) {
                        break;
                    }
                }

                ((Boolean) viewModel.isPaused.getValue()).getClass();
        }

        return V1.n_2.a;
    }

    public final SyncRepository viewModel;
}
