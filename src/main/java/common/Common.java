/*
 * Builds the Home screen from the view model's flows and the accessibility service's live
 * counters, each read through NudgeUi.collect. The calibration card appears only during the
 * baseline week. The score header is replaced by a "No data" card while today has no score. The
 * seven-day strip is drawn only when the week history has entries. The day picked in the strip is
 * held in a NudgeUi.state holder that starts at null and is set through the strip's callback.
 */
package common;

/** Holds primaryPage, the Home page. */
public final class Common {
    /**
     * The Home page: calibration card while in baseline, score ring, today's figures, peak hours,
     * today against the baseline, and the seven-day strip (tap a day for its breakdown).
     */
    public static void primaryPage(app.nudge.ui.SyncRepository vm, kotlin.jvm.functions.Function0 onOpenSettings, J.p_2 c, int changed) {
        com.allazo.nudge.data.CalibrationState cal = (com.allazo.nudge.data.CalibrationState) app.nudge.ui.NudgeUi.collect(c, vm.getCalibration());
        app.nudge.ui.WellnessScore score = (app.nudge.ui.WellnessScore) app.nudge.ui.NudgeUi.collect(c, vm.getTodayScore());
        java.util.List week = (java.util.List) app.nudge.ui.NudgeUi.collect(c, vm.getWeekHistory());
        // The phone figure is the accessibility service's scrollCount, and this one value feeds
        // both the metrics row and the baseline comparison.
        int phone = (Integer) app.nudge.ui.NudgeUi.collect(c, com.allazo.nudge.MyAccessibilityService.scrollCount);
        J.b0_2 selected = app.nudge.ui.NudgeUi.state(c, -1319925105, null);
        app.nudge.ui.NudgeUi.column(c, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.verticalScroll(androidx.compose.foundation.layout.c_2.c), 16), 12, V.a_2.r);
        app.nudge.ui.NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        D1.D_2.pageTitle("Home", c, 6);
        a.a_2.d(c, v.O_2.a(1f));
        app.nudge.ui.NudgeUi.text(c, "Settings", androidx.compose.foundation.a_2.d(V.i_2.a, new app.nudge.ui.InvokeAction(onOpenSettings, 0)), app.nudge.ui.Composables.accent, F0.k_2.k, null);
        c.q(true);
        c.S(-1319890512);
        // Per CalibrationState.compute, this stays true until seven whole days have passed since
        // the first launch, and the current day runs from 1 to 7.
        if (cal.isCalibrating()) {
            app.calibration.ResultKt.CalibrationProgress(cal.getCurrentDay(), cal.getBaselineDays(), c, 54);
        }
        c.q(false);
        c.S(-1319881263);
        if (score != null) {
            app.calibration.ResultKt.ScoreHeader(score, (String) app.nudge.ui.NudgeUi.collect(c, vm.getBestDayMessage()),
                    (Integer) app.nudge.ui.NudgeUi.collect(c, vm.getAvgScore()), (Integer) app.nudge.ui.NudgeUi.collect(c, vm.getScoreDelta()), c, 0);
        } else {
            widgets.Widgets.labeledText("\ud83d\udcf1", "No data", c, 54);
        }
        c.q(false);
        app.calibration.ResultKt.MetricsRow((Integer) app.nudge.ui.NudgeUi.collect(c, vm.getLaptopToday()), phone,
                (Integer) app.nudge.ui.NudgeUi.collect(c, vm.getTotalScrollsToday()), (Integer) app.nudge.ui.NudgeUi.collect(c, com.allazo.nudge.MyAccessibilityService.unlockCount),
                (Integer) app.nudge.ui.NudgeUi.collect(c, vm.getScreenTimeToday()), c, 0);
        widgets.Widgets.peakHours((String) app.nudge.ui.NudgeUi.collect(c, vm.getScrollPeakHour()), (String) app.nudge.ui.NudgeUi.collect(c, vm.getUnlockPeakHour()), c, 0);
        // With no score, the total passed on is 0. label draws only once daysLeft is 0 and the
        // baseline average is above zero.
        widgets.Widgets.label((Float) app.nudge.ui.NudgeUi.collect(c, vm.getBaselineAvg()), phone, (Integer) app.nudge.ui.NudgeUi.collect(c, vm.getCalibrationDaysLeft()),
                (Integer) app.nudge.ui.NudgeUi.collect(c, vm.getAvgScore()), score == null ? 0 : score.total, c, 0);
        c.S(-1319838810);
        if (!week.isEmpty()) {
            // The strip gets the last index as today's position, and the selected day, which stays
            // null until a day is tapped.
            app.nudge.ui.NudgeComposables.SelectionRow(week, week.size() - 1, (Integer) selected.getValue(), new app.nudge.ui.SetStateLambda(selected, 0), c, 0);
        }
        c.q(false);
        c.q(true);
    }
}
