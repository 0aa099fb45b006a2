package widgets;

import app.nudge.ui.Composables;
import app.nudge.ui.InfoCard;
import app.nudge.ui.InvokeAction;
import app.nudge.ui.NudgeComposables;
import app.nudge.ui.NudgeUi;
import app.nudge.ui.ScoreSelector;
import app.nudge.ui.WellnessHistoryPoint;
import app.nudge.ui.WellnessTier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Figures, day cells, score bars, empty states and the prompt's buttons. */
public final class Widgets {
    public static i0.e_2 laptopChromebookIcon;

    public static long sp(int value) {
        return D1.D_2.F(value);
    }

    /** The prompt's two buttons: "Take a 5-Min Break" and a close mark. */
    public static void actionRow(Function0 primary, Function0 secondary, J.p_2 c, int changed) {
        NudgeUi.column(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 12, V.a_2.s);
        NudgeComposables.ActionButton(new InvokeAction(primary, 2), c, 0);
        G.Q_2.f(new InvokeAction(secondary, 3), null, true, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, composer, ch) -> {
                    NudgeUi.text((J.p_2) composer, "×", null, 0L, null, G.Q_2.i((J.p_2) composer).g);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 506);
        c.q(true);
    }

    /** The peak scroll and unlock hours, side by side. */
    public static void peakHours(String scrollPeakHour, String unlockPeakHour, J.p_2 c, int changed) {
        NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 12);
        Composables.Title(v.O_2.a(1f), "Scrolls", scrollPeakHour, app.nudge.ui.StatsStyle.scrollsColor, c, 0);
        Composables.Title(v.O_2.a(1f), "Unlocks", unlockPeakHour, app.nudge.ui.StatsStyle.unlocksColor, c, 0);
        c.q(true);
    }

    /** Today's scrolls against the 7-day baseline, once the baseline is complete. */
    public static void label(float baselineAvg, int todayScrolls, int daysLeft, Integer avgScore, int total, J.p_2 c, int changed) {
        c.S(1088246470);
        // A baselineAvg of 0 means no usable baseline, so both conditions must hold. The average
        // is rounded half up, so 13.57 shows as 14.
        if (daysLeft == 0 && baselineAvg > 0) {
            Composables.Label("Scrolls", todayScrolls, Math.round(baselineAvg), null, c, 0, 8);
        }
        c.q(false);
    }

    /** A value over its title, centred. */
    public static void labelledValue(String title, String value, long color, J.p_2 c, int changed) {
        NudgeUi.column(c, V.i_2.a, 2, V.a_2.s);
        NudgeUi.text(c, value, null, color, F0.k_2.l, G.Q_2.i(c).h);
        NudgeUi.text(c, title, null, Composables.muted, null, G.Q_2.i(c).o);
        c.q(true);
    }

    /** One day of the week strip: day of month over the score in its tier colour ("—" when none). */
    public static void historyPointRow(WellnessHistoryPoint point, J.p_2 c, int changed) {
        NudgeUi.column(c, androidx.compose.foundation.layout.b_2.e(V.i_2.a, 4), 2, V.a_2.s);
        // Day keys are "yyyy-MM-dd", so from index 8 on is the day of month: "2024-03-01" gives
        // "01". A shorter string throws.
        NudgeUi.text(c, point.date.substring(8), null, Composables.muted, null, G.Q_2.i(c).o);
        // A negative score marks a day with no stored score.
        NudgeUi.text(c, point.score < 0 ? "—" : String.valueOf(point.score), null,
                point.score < 0 ? 0L : app.calibration.ResultKt.tierColor((WellnessTier) new ScoreSelector(4).invoke(point.score)), F0.k_2.l, G.Q_2.i(c).i);
        c.q(true);
    }

    /** A day's score parts, each out of 20, labelled with the tier that share would earn. */
    public static void historyPointDetails(WellnessHistoryPoint point, J.p_2 c, int changed) {
        NudgeUi.column(c, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8), 6, V.a_2.r);
        // Five passes, one per score part of 0..20.
        for (int kind = 6; kind <= 10; kind++) {
            int part = (Integer) new ScoreSelector(kind).invoke(point);
            c.S(kind);
            // Negative parts are left out, so a day can show fewer than five bars.
            if (part >= 0) {
                WellnessTier tier = (WellnessTier) new ScoreSelector(2).invoke(part);
                // The bar fill is part / 20, so 15 fills three quarters.
                styledText(app.calibration.ResultKt.tierColor(tier), app.nudge.ui.SettingsUi.arcTrackColor, part / 20f, part, tier.name(), c, 0);
            }
            c.q(false);
        }
        c.q(true);
    }

    /** One score part: label, a bar filled to fraction, and the value. */
    public static void styledText(long color, long trackColor, float fraction, int value, String label, J.p_2 c, int changed) {
        NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        NudgeUi.text(c, label, androidx.compose.foundation.layout.c_2.g(96), color, null, G.Q_2.i(c).o);
        G.M0_2.a((Function0) () -> fraction, v.O_2.a(1f), color, trackColor, 0, 0f, null, c, 0);
        NudgeUi.text(c, String.valueOf(value), null, 0L, null, G.Q_2.i(c).o);
        c.q(true);
    }

    /** An empty-state card (InfoCard). */
    public static void labeledText(String title, String subtitle, J.p_2 c, int changed) {
        G.Q_2.Card(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), R.g_2.b(1817004557, new InfoCard(title, subtitle), c), c, 0);
    }

    /** A title over rows of name and count. */
    public static void labeledList(String title, List items, J.p_2 c, int changed) {
        NudgeUi.column(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 6, V.a_2.r);
        NudgeUi.text(c, title, null, Composables.muted, null, G.Q_2.i(c).o);
        NudgeComposables.ListSection(items, c, 0);
        c.q(true);
    }
}
