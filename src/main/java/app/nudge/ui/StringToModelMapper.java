package app.nudge.ui;

public final class StringToModelMapper implements i2.Function1 {
    public static final StringToModelMapper INSTANCE = new StringToModelMapper();

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        j2.Intrinsics.e(str, "it");
        // Builds a history point holding only the string; the other fields get fixed default
        // values.
        return new WellnessHistoryPoint(str, -1, 0, 0, 0, 0, 0, 1020);
    }
}
