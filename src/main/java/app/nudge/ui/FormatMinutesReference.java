/*
 * Wraps NudgeUi.formatTotalMinutes as a one-argument Kotlin function object, with a shared
 * INSTANCE that records its name and JVM signature.
 */
package app.nudge.ui;

public final class FormatMinutesReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final FormatMinutesReference INSTANCE = new FormatMinutesReference(1, NudgeUi.class, "formatTotalMinutes",
            "formatTotalMinutes(I)Ljava/lang/String;", 1);

    public FormatMinutesReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object minutes) {
        // Any Number is accepted; intValue truncates it, so 90.7 is formatted as 90.
        return NudgeUi.formatTotalMinutes(((Number) minutes).intValue());
    }
}
