package app.nudge.ui;

/**
 * Composable callback that forwards to one of three renderers chosen by callback, always passing
 * the same repository and action.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int callback;
    public final SyncRepository context;
    public final kotlin.jvm.functions.Function0 mode;

    public ActionInvoker(SyncRepository repository, kotlin.jvm.functions.Function0 action, int unused, int callback) {
        this.callback = callback;
        this.context = repository;
        this.mode = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int callback = this.callback;
        J.p_2 composer = (J.p_2) composerObj;
        switch (callback) {
            case 0:
                {
                    int changed = J.d_2.Q(49);
                    common.Common.primaryPage(context, mode, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = J.d_2.Q(49);
                    E1.x_2.secondaryPage(context, mode, composer, changed);
                    break;
                }
            default:
                {
                    int changed = J.d_2.Q(49);
                    a.a_2.settingsSheet(context, mode, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
