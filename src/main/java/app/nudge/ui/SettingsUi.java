package app.nudge.ui;

import android.content.Context;

/** Pieces of the settings sheet: the calibration ring, the lock badge and the sync card. */
public final class SettingsUi {
    public static final long secondaryTextColor = NudgeUi.secondaryTextColor;
    public static final long arcTrackColor = 0xFFE6E6EBL << 32;
    public static final long arcProgressColor = 0xFF6C5CE7L << 32;
    public static final long ringTrackColor = 0xFFE6E6EBL << 32;

    /** A small ring filled to currentDay / totalDays, and "Day X of Y". */
    public static void ProgressSummary(int currentDay, int totalDays, J.p_2 c, int changed) {
        NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 12);
        androidx.compose.foundation.a_2.Canvas(androidx.compose.foundation.layout.c_2.e(V.i_2.a, 56),
                new MultiAction(0, new J.b0_2(currentDay / (float) totalDays)), c, 0);
        NudgeUi.text(c, "Day " + currentDay + " of " + totalDays, null, arcProgressColor, F0.k_2.k, G.Q_2.i(c).i);
        c.q(true);
    }

    /** The lock badge on a button that is locked during calibration. */
    public static void LoadingIndicator(V.l_2 modifier, J.p_2 c, int changed) {
        v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 20), Composables.muted, A.e_2.a), c, 0);
    }

    /** Same as {@link AppUi#extensionSyncSection}. */
    public static void SyncStatusRow(String syncId, Context context, J.p_2 c, int changed) {
        AppUi.extensionSyncSection(syncId, context, c, changed);
    }
}
