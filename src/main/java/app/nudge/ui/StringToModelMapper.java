/*
 * Stateless singleton that turns a date string into a WellnessHistoryPoint whose other fields are
 * fixed constants.
 */
package app.nudge.ui;

public final class StringToModelMapper implements kotlin.jvm.functions.Function1 {
    public static final StringToModelMapper INSTANCE = new StringToModelMapper();

    @Override
    public final Object invoke(Object value) {
        String date = (String) value;
        // A null input fails here, reporting the parameter name "it".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "it");
        return new WellnessHistoryPoint(date, -1, 0, 0, 0, 0, 0, 1020);
    }
}
