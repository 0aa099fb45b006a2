package app.nudge.ui;

import android.content.Context;

import com.allazo.nudge.data.CalibrationState;

/**
 * Computes the calibration state from the first launch date stored in SharedPreferences.
 */
public abstract class CalibrationLoader {
    public static CalibrationState loadCalibrationState(Context context) {
        // The time is read once so the fallback and the compute call use the same instant.
        long now = System.currentTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // With no stored first-launch date the current time is used, so a fresh install computes
        // with zero elapsed time.
        long firstLaunch = context.getSharedPreferences("NudgePrefs", Context.MODE_PRIVATE).getLong("FIRST_LAUNCH_DATE", now);
        return CalibrationState.Companion.compute(firstLaunch, now);
    }
}
