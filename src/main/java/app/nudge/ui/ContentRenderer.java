package app.nudge.ui;

import java.util.List;

/**
 * Composable callback that renders one of four content kinds chosen by callback; content must be
 * of the type that branch casts to.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int callback;
    public final Object content;

    public ContentRenderer(int unused, int callback, Object content) {
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch ignores the incoming changed flags after a cast check and passes the fixed
        // value from J.d_2.Q(1).
        switch (callback) {
            case 0:
                {
                    WellnessScore weights = (WellnessScore) this.content;
                    J.p_2 composer = (J.p_2) composerObj;
                    E1.x_2.todayScoreParts(weights, composer, J.d_2.Q(1));
                    break;
                }
            case 1:
                {
                    List items = (List) this.content;
                    J.p_2 composer = (J.p_2) composerObj;
                    E1.x_2.dailyScores(items, composer, J.d_2.Q(1));
                    break;
                }
            case 2:
                {
                    SyncRepository state = (SyncRepository) this.content;
                    J.p_2 composer = (J.p_2) composerObj;
                    NudgeComposables.MainScreen(state, composer, J.d_2.Q(1));
                    break;
                }
            // Any callback other than 0 to 2 treats content as a modifier.
            default:
                {
                    V.l_2 modifier = (V.l_2) this.content;
                    J.p_2 composer = (J.p_2) composerObj;
                    NudgeUi.ModifierContent(modifier, composer, J.d_2.Q(1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
