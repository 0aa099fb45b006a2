/*
 * Builds the bottom tab bar and the extension sync card of the settings sheet. Both tab icons are
 * built once and then cached in static fields. The sync card keeps a remembered copied flag, which
 * it reads and sets, and an effect keyed on that flag restarts each time the flag changes.
 */
package app.nudge.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The tab bar and the extension sync card of the settings sheet. */
public final class AppUi {
    public static final long descriptionColor = NudgeUi.secondaryTextColor;
    public static final long codeBackgroundColor = 0xFFF1F0FBL << 32;
    public static final long copiedColor = 0xFF2E7D32L << 32;
    private static i0.e_2 homeIcon;

    /** Home and History tabs. */
    public static void tabBar(AppScreen current, Function1 onSelect, J.p_2 c, int changed) {
        // The icon is built on the first call and reused afterwards. The History icon comes from
        // D1.D_2, which caches it the same way.
        if (homeIcon == null) {
            homeIcon = Composables.icon("Filled.Dashboard", 3, 3, 8, 10, 3, 15, 8, 6, 13, 11, 8, 10, 13, 3, 8, 6);
        }
        NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 0);
        // Exactly one tab is highlighted, the one matching current.
        Composables.Text(homeIcon, "Home", current == AppScreen.HOME, v.O_2.a(1f), new NavigationAction(onSelect, 2), c, 48);
        Composables.Text(D1.D_2.barChartIcon(), "History", current == AppScreen.HISTORY, v.O_2.a(1f), new NavigationAction(onSelect, 3), c, 48);
        c.q(true);
    }

    /** The sync card; "Copied ✓" falls back to "Copy" 2.5 s after a copy. */
    public static void extensionSyncSection(String syncCode, Context context, J.p_2 c, int changed) {
        J.b0_2 copied = NudgeUi.state(c, 1366436498, false);
        boolean isCopied = (Boolean) copied.getValue();
        // Because the effect is keyed on isCopied, setting the flag to true starts a new reset,
        // and the reset that sets it back to false starts the effect again.
        J.d_2.LaunchedEffect(isCopied, new DelayedFlagReset(isCopied, copied), c);
        G.Q_2.Card(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f),
                R.g_2.b(-2096467925, new ExtensionSyncCard(syncCode, context, G.Q_2.h(c).a, copied), c), c, 0);
    }
}
