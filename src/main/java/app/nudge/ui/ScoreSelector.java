/*
 * A one-argument function whose kind, fixed at construction, picks one of several unrelated
 * mappings: formatting an integer, reading one field of a WellnessHistoryPoint, classifying a
 * score into a tier, setting the analytics enabled state, or parsing a date range. The input must
 * already be the type the chosen branch casts to, or a ClassCastException is thrown.
 */
package app.nudge.ui;

import com.allazo.nudge.data.DateRange;

public final class ScoreSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ScoreSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 1 and 9 both return timeHygiene; any kind above 11 treats the input as a date
        // string.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 give the same decimal text; for example, 42 becomes "42".
                return String.valueOf(((Integer) input).intValue());
            case 1:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    // A null point fails this check with an exception before any field is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.timeHygiene;
                }
            case 2:
                {
                    // Scale a value out of 20 to a percentage before classifying it
                    int percent = ((Integer) input).intValue() * 100 / 20;
                    return TierClassifier.tierForScore(percent);
                }
            case 3:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.score;
                }
            case 4:
                {
                    // Unlike kind 2, the value is classified as given, with no scaling.
                    int value = (Integer) input;
                    return TierClassifier.tierForScore(value);
                }
            case 5:
                return String.valueOf(((Integer) input).intValue());
            case 6:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.scrollVolume;
                }
            case 7:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.sessionBehaviour;
                }
            case 8:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.unlockFrequency;
                }
            case 9:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.timeHygiene;
                }
            case 10:
                {
                    WellnessHistoryPoint scores = (WellnessHistoryPoint) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scores, "it");
                    return scores.appQuality;
                }
            case 11:
                {
                    // Only kind 11 has a side effect: it writes the Boolean into
                    // AnalyticsState.enabled and returns Unit rather than a mapped value.
                    app.analytics.AnalyticsState.enabled.setValue((Boolean) input);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Negative kinds land here as well, so they too must be given a String.
                return DateRange.fromInputDate((String) input);
        }
    }
}
