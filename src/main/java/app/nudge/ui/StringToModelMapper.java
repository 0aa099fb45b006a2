package app.nudge.ui;

public final class StringToModelMapper implements kotlin.jvm.functions.Function1 {
    public static final StringToModelMapper INSTANCE = new StringToModelMapper();

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // Builds a history point holding only the string; the other fields get fixed default
        // values.
        return new WellnessHistoryPoint(str, -1, 0, 0, 0, 0, 0, 1020);
    }
}
