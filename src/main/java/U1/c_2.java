package U1;

/**
 * The app theme. Colours come from the stand-in's colour scheme; once per
 * pass the status and navigation bars take its background colour (SettingsActionTask).
 */
public final class c_2 {
    public static void appTheme(boolean darkTheme, Object content, J.p_2 c, int changed) {
        android.view.View view = (android.view.View) c.k(u0.b0_2.LocalView);
        // Skipped in edit mode (layout preview), where there are no system bars to colour.
        if (!view.isInEditMode()) {
            J.d_2.SideEffect(new app.nudge.ui.SettingsActionTask(view, 3, G.Q_2.h(c)), c);
        }
        ((kotlin.jvm.functions.Function2) content).invoke(c, 6);
    }
}
