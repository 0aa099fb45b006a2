package app.nudge.ui;

import com.allazo.nudge.data.DayBoundary;
import com.allazo.nudge.data.ScrollDay;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The main screen and the lists, chips and charts of the pages. */
public final class NudgeComposables {

    /**
     * The main screen: the pager with Home and History, the tab bar under it, and the settings
     * sheet while it is open.
     */
    public static void MainScreen(SyncRepository vm, J.p_2 c, int changed) {
        c.S(-1710315061);
        // Made only when the read value equals J.l_2.a, then stored, so later passes hand the
        // pager the same instance.
        Object pageCount = c.I();
        if (pageCount == J.l_2.a) {
            pageCount = new ConstantResultAction(0);
            c.b0(pageCount);
        }
        c.q(false);
        x.c_2 pager = x.E.rememberPagerState(0, pageCount, c);
        kotlinx.coroutines.CoroutineScope scope = J.d_2.rememberCoroutineScope(c);
        J.b0_2 showSettings = NudgeUi.state(c, -1710298542, false);
        // Page 0 is Home; any other page counts as History.
        AppScreen tab = pager.getCurrentPage() == 0 ? AppScreen.HOME : AppScreen.HISTORY;
        G.Q_2.Scaffold(null, null, R.g_2.b(1506528135, new PagerTabsContent(tab, scope, pager), c),
                R.g_2.b(-1220484618, new HorizontalPagerScaffold(pager, vm, showSettings), c), c, 0);
        c.S(-1710260011);
        // The sheet is composed only while showSettings is true; ModeSelectAction(showSettings, 3)
        // is its dismiss callback.
        if ((Boolean) showSettings.getValue()) {
            a.a_2.settingsSheet(vm, new ModeSelectAction(showSettings, 3), c, 48);
        }
        c.q(false);
    }

    /**
     * The seven-day strip: one cell per day, tap to show its breakdown and tap again (or on the
     * breakdown) to clear it; a sideways swipe moves the selection by one day.
     */
    public static void SelectionRow(List items, int anchorIndex, Integer selected, Function1 onSelect, J.p_2 c, int changed) {
        // A fresh flag on each composition, shared by both drag callbacks.
        kotlin.jvm.internal.Ref.BooleanRef handled = new kotlin.jvm.internal.Ref.BooleanRef();
        V.l_2 swipe = androidx.compose.foundation.a_2.horizontalDrag(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f),
                new MultiAction(1, handled), new ListSwipeHandler(handled, selected, onSelect, items));
        NudgeUi.row(c, swipe, 4);
        for (int i = 0; i < items.size(); i++) {
            V.l_2 cell = androidx.compose.foundation.a_2.d(v.O_2.a(1f), new ValueChangeAction(onSelect, selected, i, 0));
            // An anchorIndex outside the list marks no cell.
            if (i == anchorIndex) {
                cell = androidx.compose.foundation.a_2.a(cell, StatsStyle.dividerColor, A.e_2.a(10));
            }
            NudgeUi.box(c, cell);
            widgets.Widgets.historyPointRow((WellnessHistoryPoint) items.get(i), c, 0);
            c.q(true);
        }
        c.q(true);
        c.S(-1434216171);
        // selected must be an index into items.
        if (selected != null) {
            NudgeUi.box(c, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), new NavigationAction(onSelect, 0)));
            widgets.Widgets.historyPointDetails((WellnessHistoryPoint) items.get(selected), c, 0);
            c.q(true);
        }
        c.q(false);
    }

    /** A period chip (7D, 30D, 90D). */
    public static void LabeledToggle(String label, boolean selected, V.l_2 modifier, Function0 onClick, J.p_2 c, int changed) {
        Composables.Toggle(label, selected, Composables.accent, modifier, onClick, c, 0);
    }

    /** The full-width "Take a 5-Min Break" button. */
    public static void ActionButton(Function0 onClick, J.p_2 c, int changed) {
        G.Q_2.a(onClick, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), true, A.e_2.a(16), null, null, null, PrimaryButtonContent.composable, c, 0, 496);
    }

    /** A number and, when given, its signed difference. */
    public static void IndexedItem(int value, Integer other, J.p_2 c, int changed) {
        // 72 with 5 reads "72  +5", with -3 reads "72  -3", and 0 shows "72  +0".
        NudgeUi.text(c, value + (other == null ? "" : (other >= 0 ? "  +" : "  ") + other), null, Composables.muted, F0.k_2.k, G.Q_2.i(c).l);
    }

    /** Rows of name and count (the period's scrolls per app, "laptop" included). */
    public static void ListSection(List items, J.p_2 c, int changed) {
        NudgeUi.column(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 4, V.a_2.r);
        for (Object item : items) {
            Pair pair = (Pair) item;
            NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
            NudgeUi.text(c, (String) pair.getFirst(), v.O_2.a(1f), 0L, null, G.Q_2.i(c).l);
            NudgeUi.text(c, String.valueOf(pair.getSecond()), null, StatsStyle.scrollsColor, F0.k_2.k, G.Q_2.i(c).l);
            c.q(true);
        }
        c.q(true);
    }

    /**
     * The bars of the history chart, scaled to the highest day; today's bar (isToday) and the
     * selected one are coloured. A tap selects a bar, a tap on the selected bar clears it.
     */
    public static void SelectableChart(List days, int periodDays, Integer selected, Function1 onSelect, Function1 valueFmt, int average,
            Function1 isToday, boolean enabled, J.p_2 c, int changed, int defaults) {
        // Starting at 1 keeps the bar-height division finite when every day is zero.
        int max = 1;
        for (Object day : days) {
            max = Math.max(max, ((ScrollDay) day).getCount());
        }
        NudgeUi.node(c, v.M_2.a(v.i_2.g(periodDays > 30 ? 1 : 3), V.a_2.q, c, 0), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 96));
        for (int i = 0; i < days.size(); i++) {
            ScrollDay day = (ScrollDay) days.get(i);
            boolean isSelected = selected != null && selected == i;
            // The selected bar and today's bar use full accent; the others use it at 35% alpha.
            long color = isSelected || (Boolean) isToday.invoke(day.getDate()) ? Composables.accent : c0.t_2.b(0.35f, Composables.accent);
            NudgeUi.box(c, androidx.compose.foundation.a_2.d(v.O_2.a(1f), new ConditionalInvoke(enabled, onSelect, isSelected, i)));
            // Height is 4 + 92 × count / max, so the highest day fills the 96-high row; a count of
            // 50 with a max of 200 gives 27.
            v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 4 + 92f * day.getCount() / max),
                    color, A.e_2.a(3)), c, 0);
            c.q(true);
        }
        c.q(true);
        // The hint shows only while no bar is selected.
        p.j_2.AnimatedVisibility(selected == null, null, AnimatedHintContent.composable, c, 0);
    }

    /** The history chart card: title, bars, and the tapped day's detail. */
    public static void DetailSection(List days, int periodDays, long color, String title, Integer selected, Function1 onSelect, V.l_2 modifier,
            Function1 valueFmt, int average, J.p_2 c, int changed) {
        G.Q_2.Card(modifier, (kotlin.jvm.functions.Function3) (scope, composer, ch) -> {
            J.p_2 cc = (J.p_2) composer;
            NudgeUi.column(cc, androidx.compose.foundation.layout.b_2.e(V.i_2.a, 16), 8, V.a_2.r);
            NudgeUi.text(cc, title, null, color, F0.k_2.k, G.Q_2.i(cc).i);
            // Today's date is read on each composition of the card.
            SelectableChart(days, periodDays, selected, onSelect, valueFmt, average, new MultiAction(3, DayBoundary.today()), true, cc, 0, 0);
            cc.S(-1945623418);
            // An index past the list draws no detail.
            if (selected != null && selected < days.size()) {
                ScrollDay day = (ScrollDay) days.get(selected);
                // Unlike the bars, max starts at 0 here: an all-zero list gives a null percent and
                // an empty bar.
                int max = 0;
                for (Object d : days) {
                    max = Math.max(max, ((ScrollDay) d).getCount());
                }
                // percent uses integer maths, e.g. an average of 40 with a max of 160 gives 25.
                Composables.DayScreen(day, day.getCount(), max, DayBoundary.today().equals(day.getDate()), max > 0 ? average * 100 / max : null, color,
                        average, false, valueFmt, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), new NavigationAction(onSelect, 1), cc, 0, 0);
            }
            cc.q(false);
            cc.q(true);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
    }
}
