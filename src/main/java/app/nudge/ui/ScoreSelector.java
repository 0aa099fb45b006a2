package app.nudge.ui;

import com.allazo.nudge.data.DateRange;

/**
 * Function object whose behaviour is picked by kind; each kind expects a different input type, so
 * a mismatched input fails with ClassCastException.
 */
public final class ScoreSelector implements i2.c_2 {
    public final int kind;

    public ScoreSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        TierClassifier classifier = TierDefaults.classifier;
        // Kinds 1 and 9 both return sixthValue; any kind above 11 treats the input as a date
        // string.
        switch (kind) {
            case 0:
                return String.valueOf(((Integer) input).intValue());
            case 1:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.sixthValue;
                }
            case 2:
                {
                    // Scale a value out of 20 to a percentage before classifying it
                    int percent = ((Integer) input).intValue() * 100 / 20;
                    // Touching the classifier instance throws early if it is null, even though
                    // classify is static.
                    classifier.getClass();
                    return TierClassifier.classify(percent);
                }
            case 3:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.secondValue;
                }
            case 4:
                {
                    int value = (Integer) input;
                    classifier.getClass();
                    return TierClassifier.classify(value);
                }
            case 5:
                return String.valueOf(((Integer) input).intValue());
            case 6:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.thirdValue;
                }
            case 7:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.fourthValue;
                }
            case 8:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.fifthValue;
                }
            case 9:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.sixthValue;
                }
            case 10:
                {
                    DayScores scores = (DayScores) input;
                    j2.i_2.e(scores, "it");
                    return scores.seventhValue;
                }
            case 11:
                {
                    ((Boolean) input).booleanValue();
                    T1.d_2 instance = T1.d_2.a;
                    return V1.n_2.a;
                }
            default:
                return DateRange.fromInputDate((String) input);
        }
    }
}
