/*
 * Adapts a two-argument Compose callback into a page render call. The first argument is cast to
 * J.p_2 and handed on as the composer, and the call always returns Unit.
 */
package app.nudge.ui;

/**
 * Composable callback that forwards to one of three renderers chosen by kind, always passing
 * the same view model and action.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SyncRepository viewModel;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The third argument is not stored, so kind alone selects the branch.
     */
    public ActionInvoker(SyncRepository viewModel, kotlin.jvm.functions.Function0 action, int unused, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Any kind other than 0 or 1, negatives included, reaches the settings sheet. Every branch
        // ignores the incoming changed flags and passes J.d_2.Q(49) instead.
        switch (this.kind) {
            case 0:
                {
                    common.Common.primaryPage(viewModel, action, composer, J.d_2.Q(49));
                    break;
                }
            case 1:
                {
                    E1.x_2.secondaryPage(viewModel, action, composer, J.d_2.Q(49));
                    break;
                }
            default:
                {
                    a.a_2.settingsSheet(viewModel, action, composer, J.d_2.Q(49));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
