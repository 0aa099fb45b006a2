/*
 * Builds the History page from the SyncRepository flows: the period, the three day series
 * (scrolls, unlocks, screen minutes), the tapped day's insight, the period's app totals, the daily
 * wellness history and today's score. Two remembered values drive it: the chosen metric key and
 * the tapped bar index. The metric decides which series feeds the chart, and the tapped index
 * decides whether the day's figures or the period's app totals are shown. On every pass the date
 * of the tapped day is written back into the repository.
 */
package E1;

/** The History page (secondaryPage), its daily scores and today's score parts. */
public final class x_2 {
    /**
     * The History page: period and metric chips, the bar chart (tap a bar for that day's
     * figures and apps; Back clears it), the period's apps while no day is tapped, the period's
     * daily scores and today's score parts.
     */
    public static void secondaryPage(app.nudge.ui.SyncRepository vm, kotlin.jvm.functions.Function0 onOpenSettings, J.p_2 c, int changed) {
        // The metric is held as a string key that starts at "scrolls". It is turned into the index
        // kind a few lines below.
        J.b0_2 metric = app.nudge.ui.NudgeUi.state(c, 1150374522, "scrolls");
        J.b0_2 selected = app.nudge.ui.NudgeUi.state(c, 1150379962, null);
        int period = (Integer) app.nudge.ui.NudgeUi.collect(c, vm.periodDays);
        java.util.List scrolls = (java.util.List) app.nudge.ui.NudgeUi.collect(c, vm.getScrollHistory());
        java.util.List unlocks = (java.util.List) app.nudge.ui.NudgeUi.collect(c, vm.getUnlockChart());
        java.util.List minutes = (java.util.List) app.nudge.ui.NudgeUi.collect(c, vm.getScreenTimeChart());
        app.nudge.ui.HistoricalInsights insight = (app.nudge.ui.HistoricalInsights) app.nudge.ui.NudgeUi.collect(c, vm.getDayInsight());
        java.util.List appTotals = (java.util.List) app.nudge.ui.NudgeUi.collect(c, vm.getAppTotals());
        app.nudge.ui.WellnessScore score = (app.nudge.ui.WellnessScore) app.nudge.ui.NudgeUi.collect(c, vm.getTodayScore());
        String m = (String) metric.getValue();
        // Any key other than "scrolls" or "unlocks" maps to 2 (screen time). kind indexes the
        // titles and colors arrays below.
        int kind = m.equals("scrolls") ? 0 : m.equals("unlocks") ? 1 : 2;
        java.util.List days = kind == 0 ? scrolls : kind == 1 ? unlocks : minutes;
        Integer sel = (Integer) selected.getValue();
        // A change of metric or period can shorten the list. A stale index is then treated as no
        // selection for this pass only, while the remembered value stays as it was. For example,
        // index 20 with a 7-day list leaves nothing tapped.
        if (sel != null && sel >= days.size()) {
            sel = null;
        }
        String date = sel == null ? null : ((com.allazo.nudge.data.ScrollDay) days.get(sel)).getDate();
        // SideEffect runs after each composition that succeeds, so the repository's selected date
        // always matches this pass. That includes null when no bar is tapped.
        J.d_2.SideEffect((kotlin.jvm.functions.Function0) () -> {
            vm.getSelectedDate().setValue(date);
            return kotlin.Unit.INSTANCE;
        }, c);
        // Back is intercepted only while a bar is tapped.
        b.j_2.BackHandler(sel != null, new app.nudge.ui.SettingsActionTask(sel, 0, new app.nudge.ui.SetStateLambda(selected, 1)), c, 0);
        app.nudge.ui.NudgeUi.column(c, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.verticalScroll(androidx.compose.foundation.layout.c_2.c), 16), 12, V.a_2.r);
        app.nudge.ui.NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        D1.D_2.pageTitle("History", c, 6);
        a.a_2.d(c, v.O_2.a(1f));
        app.nudge.ui.NudgeUi.text(c, "Settings", androidx.compose.foundation.a_2.d(V.i_2.a, new app.nudge.ui.InvokeAction(onOpenSettings, 1)), app.nudge.ui.Composables.accent, F0.k_2.k, null);
        c.q(true);
        app.nudge.ui.NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        String[] periods = {"7D", "30D", "90D"};
        // Chip i stands for 7, 30 or 90 days. A period outside these three leaves no chip
        // highlighted.
        for (int i = 0; i < 3; i++) {
            app.nudge.ui.NudgeComposables.LabeledToggle(periods[i], period == (i == 0 ? 7 : i == 1 ? 30 : 90), v.O_2.a(1f), new app.nudge.ui.PeriodSelectAction(vm, i), c, 6);
        }
        c.q(true);
        String[] titles = {"Scrolls", "Unlocks", "Screen Time"};
        long[] colors = {app.nudge.ui.StatsStyle.scrollsColor, app.nudge.ui.StatsStyle.unlocksColor, app.nudge.ui.StatsStyle.screenTimeColor};
        app.nudge.ui.NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        for (int i = 0; i < 3; i++) {
            app.nudge.ui.Composables.Toggle(titles[i], kind == i, colors[i], v.O_2.a(1f), new app.nudge.ui.ModeSelectAction(metric, i), c, 24966);
        }
        c.q(true);
        // A zero total shows the "No data" line instead of the chart. An empty list also gives 0,
        // so the average's division by days.size() below is never reached with a size of 0.
        int total = 0;
        for (Object day : days) {
            total += ((com.allazo.nudge.data.ScrollDay) day).getCount();
        }
        c.S(1150467003);
        if (total == 0) {
            widgets.Widgets.labeledText("\ud83d\udcf1", "No data", c, 54);
        } else {
            // The average is integer division. For example, a total of 100 over 7 days passes 14.
            // Screen time uses the minutes formatter, and the other two metrics use ScoreSelector.
            app.nudge.ui.NudgeComposables.DetailSection(days, period, colors[kind], titles[kind], sel, new app.nudge.ui.SetStateLambda(selected, 1),
                    androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), kind == 2 ? app.nudge.ui.FormatMinutesReference.INSTANCE : new app.nudge.ui.ScoreSelector(0),
                    total / days.size(), c, 0);
        }
        c.q(false);
        c.S(1150483114);
        // The insight is shown only when its date equals the tapped day's date. An insight for any
        // other day shows nothing.
        if (sel != null && insight != null && insight.date.equals(date)) {
            dayFigures(insight, c, 0);
            widgets.Widgets.labeledList(titles[0], insight.appBreakdown, c, 0);
        }
        c.q(false);
        c.S(1150490265);
        // The period's app totals replace the day breakdown only while no bar is tapped, and only
        // when the list is not empty.
        if (sel == null && !appTotals.isEmpty()) {
            widgets.Widgets.labeledList(titles[0], appTotals, c, 0);
        }
        c.q(false);
        app.nudge.ui.NudgeUi.ModifierContent(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), c, 0);
        dailyScores((java.util.List) app.nudge.ui.NudgeUi.collect(c, vm.getWellnessHistory()), c, 0);
        c.S(1150497417);
        // The score parts are skipped until today's score is available.
        if (score != null) {
            todayScoreParts(score, c, 0);
        }
        c.q(false);
        c.q(true);
    }

    /** The tapped day's unlocks and sessions (when it has any), then its peak scroll and unlock hours. */
    public static void dayFigures(app.nudge.ui.HistoricalInsights insight, J.p_2 c, int changed) {
        // Without an unlock record for the day, only the peak hours are shown.
        com.allazo.nudge.data.UnlockDay day = insight.unlockDay;
        c.S(-1797530884);
        if (day != null) {
            widgets.Widgets.labeledList("Unlocks", java.util.Arrays.asList(new kotlin.Pair("Total", day.getCount()),
                    new kotlin.Pair("First", clock(day.getFirstUnlockMs())), new kotlin.Pair("Last", clock(day.getLastUnlockMs())),
                    new kotlin.Pair("Avg session", app.nudge.ui.StatsStyle.formatScreenTime(Math.round(day.getAvgSessionMin()))),
                    new kotlin.Pair("Longest session", app.nudge.ui.StatsStyle.formatScreenTime(day.getLongestSessionMin()))), c, 0);
        }
        c.q(false);
        widgets.Widgets.peakHours(insight.scrollPeakHour, insight.unlockPeakHour, c, 0);
    }

    /** 7:05 AM; "—" for no time. */
    private static String clock(long ms) {
        // A value of 0 means no time and gives "—". Any other value is formatted in the default
        // time zone, with the US locale for the AM/PM marker.
        return ms == 0L ? "—" : new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US).format(new java.util.Date(ms));
    }

    /** The period's daily scores, a week per row; tap one for its score parts, tap again to close. */
    public static void dailyScores(java.util.List points, J.p_2 c, int changed) {
        // This tapped index belongs to this list alone and is separate from the page's bar
        // selection.
        J.b0_2 selected = app.nudge.ui.NudgeUi.state(c, -1797512396, null);
        for (int i = 0; i < points.size(); i++) {
            // A row opens at every seventh point and closes after the seventh point or after the
            // last one. For example, 10 points give rows of 7 and 3, and the second row closes at
            // i = 9.
            if (i % 7 == 0) {
                app.nudge.ui.NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 4);
            }
            app.nudge.ui.NudgeUi.box(c, androidx.compose.foundation.a_2.d(v.O_2.a(1f),
                    new app.nudge.ui.ValueChangeAction(new app.nudge.ui.SetStateLambda(selected, 2), (Integer) selected.getValue(), i, 1)));
            widgets.Widgets.historyPointRow((app.nudge.ui.WellnessHistoryPoint) points.get(i), c, 0);
            c.q(true);
            if (i % 7 == 6 || i == points.size() - 1) {
                c.q(true);
            }
        }
        Integer sel = (Integer) selected.getValue();
        c.S(-1797489001);
        // The list can shrink when the period changes, so an index past its end shows no details.
        if (sel != null && sel < points.size()) {
            widgets.Widgets.historyPointDetails((app.nudge.ui.WellnessHistoryPoint) points.get(sel), c, 0);
        }
        c.q(false);
    }

    /** Today's score parts. */
    public static void todayScoreParts(app.nudge.ui.WellnessScore s, J.p_2 c, int changed) {
        // Wraps today's score in a point dated today, so it is shown through the same detail view
        // as past days.
        widgets.Widgets.historyPointDetails(new app.nudge.ui.WellnessHistoryPoint(com.allazo.nudge.data.DayBoundary.today(), s.total, s.scrollVolume,
                s.sessionBehaviour, s.unlockFrequency, s.timeHygiene, s.appQuality, s.bedtimeScore, s.gapScore, s.consistencyScore), c, 0);
    }
}
