package app.calibration;

import app.nudge.ui.BaselineCard;
import app.nudge.ui.NudgeComposables;
import app.nudge.ui.NudgeUi;
import app.nudge.ui.ProgressArcDrawer;
import app.nudge.ui.WellnessScore;
import app.nudge.ui.WellnessStatsCard;
import app.nudge.ui.WellnessTier;

import tiers.TierBadge;

/** The Home page's calibration card, today's figures and the score ring. */
public final class ResultKt {
    /**
     * Indexed by WellnessTier ordinal, so entries must follow the enum's order. The shift puts the
     * ARGB int in the high 32 bits, as Compose packs sRGB colours.
     */
    private static final long[] TIER_COLORS = {0xFF00B894L << 32, 0xFF6C5CE7L << 32, 0xFFFDAA5DL << 32, 0xFFE17055L << 32, 0xFFD63031L << 32};

    public static long tierColor(WellnessTier tier) {
        // A tier without an entry here throws ArrayIndexOutOfBoundsException.
        return TIER_COLORS[tier.ordinal()];
    }

    /** The calibration card (BaselineCard); day 1 is the first launch day. */
    public static void CalibrationProgress(int currentDay, int totalDays, J.p_2 c, int changed) {
        // Day 3 of 7 fills (3 − 1) / 7 ≈ 0.29 of the bar and counts 5 days left, today included.
        G.Q_2.Card(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), R.g_2.b(-1528431709,
                new BaselineCard(totalDays, currentDay, (currentDay - 1) / (float) totalDays, totalDays - currentDay + 1), c), c, 0);
    }

    /** Today's scrolls (phone + laptop), unlocks and screen time (WellnessStatsCard). */
    public static void MetricsRow(int laptopScrolls, int phoneScrolls, int totalScrolls, int unlocks, int screenMinutes, J.p_2 c, int changed) {
        G.Q_2.Card(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), R.g_2.b(1172617786,
                new WellnessStatsCard(laptopScrolls, phoneScrolls, totalScrolls, unlocks, screenMinutes), c), c, 0);
    }

    /** The score ring in the tier colour, the tier badge, the best-day line and the average with today's difference. */
    public static void ScoreHeader(WellnessScore score, String badgeText, Integer avgScore, Integer delta, J.p_2 c, int changed) {
        long color = tierColor(score.tier);
        NudgeUi.column(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8, V.a_2.s);
        NudgeUi.box(c, androidx.compose.foundation.layout.c_2.e(V.i_2.a, 160));
        androidx.compose.foundation.a_2.Canvas(androidx.compose.foundation.layout.c_2.e(V.i_2.a, 160),
                new ProgressArcDrawer(color, new J.b0_2((float) score.total)), c, 0);
        NudgeUi.text(c, String.valueOf(score.total), null, color, F0.k_2.l, G.Q_2.i(c).g);
        c.q(true);
        TierBadge.draw(score.tier, color, 0.15f, V.i_2.a, c, 384);
        c.S(-1068134210);
        // An empty badge text leaves out the best-day line.
        if (!badgeText.isEmpty()) {
            NudgeUi.text(c, badgeText, null, color, null, G.Q_2.i(c).l);
        }
        c.q(false);
        c.S(-1068128101);
        // Shown only when an average exists; the difference may still be null and is then left
        // out.
        if (avgScore != null) {
            NudgeComposables.IndexedItem(avgScore, delta, c, 0);
        }
        c.q(false);
        c.q(true);
    }
}
