package app.nudge.ui;

import java.util.List;

/**
 * Composable callback that renders one of four content kinds chosen by kind; content must be
 * of the type that branch casts to.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;

    public ContentRenderer(int unused, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch ignores the incoming changed flags and passes the fixed value from
        // J.d_2.Q(1).
        switch (this.kind) {
            case 0:
                {
                    WellnessScore score = (WellnessScore) this.content;
                    J.p_2 composer = (J.p_2) composerArg;
                    E1.x_2.todayScoreParts(score, composer, J.d_2.Q(1));
                    break;
                }
            case 1:
                {
                    List items = (List) this.content;
                    J.p_2 composer = (J.p_2) composerArg;
                    E1.x_2.dailyScores(items, composer, J.d_2.Q(1));
                    break;
                }
            case 2:
                {
                    SyncRepository viewModel = (SyncRepository) this.content;
                    J.p_2 composer = (J.p_2) composerArg;
                    NudgeComposables.MainScreen(viewModel, composer, J.d_2.Q(1));
                    break;
                }
            // Any kind other than 0 to 2 treats content as a modifier.
            default:
                {
                    V.l_2 modifier = (V.l_2) this.content;
                    J.p_2 composer = (J.p_2) composerArg;
                    NudgeUi.ModifierContent(modifier, composer, J.d_2.Q(1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
