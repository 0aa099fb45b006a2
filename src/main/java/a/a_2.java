package a;

/** The settings sheet; d (Spacer) and k (Modifier.clip) are Compose stand-ins. */
public final class a_2 {
    /** The settings sheet (SettingsSheet in a ModalBottomSheet); the bubble button is locked while calibrating with the bubble hidden. */
    public static void settingsSheet(app.nudge.ui.SyncRepository vm, kotlin.jvm.functions.Function0 onDismiss, J.p_2 c, int changed) {
        android.content.Context context = (android.content.Context) c.k(u0.b0_2.LocalContext);
        com.allazo.nudge.data.CalibrationState cal = (com.allazo.nudge.data.CalibrationState) app.nudge.ui.NudgeUi.collect(c, vm.getCalibration());
        Object bubble = app.nudge.ui.NudgeUi.collect(c, vm.getBubbleVisible());
        Object paused = app.nudge.ui.NudgeUi.collect(c, vm.isPaused);
        Object syncId = app.nudge.ui.NudgeUi.collect(c, vm.getSyncId());
        // The bubble switch is locked when the bubble is hidden (!bubble); the collected values go
        // into new state holders on each composition.
        G.Q_2.ModalBottomSheet(onDismiss, null, R.g_2.b(-1063412437, new app.nudge.ui.SettingsSheet(cal.isCalibrating(), cal.getCurrentDay(), cal.getBaselineDays(),
                context, vm, onDismiss, !(Boolean) bubble, new J.b0_2(bubble), new J.b0_2(paused), new J.b0_2(syncId)), c), c, 0);
    }

    /** Spacer(modifier). */
    public static void d(J.p_2 composer, V.l_2 modifier) {
        // An android.widget.Space draws nothing and only takes the size its modifier gives it.
        composer.leaf(new android.widget.Space(composer.root.context), modifier);
    }

    /** Modifier.clip(shape): the views are not clipped. */
    public static V.l_2 k(V.l_2 modifier, A.d_2 shape) {
        return V.Element.of(modifier, V.Element.CLIP, 0L, shape, null);
    }
}
