/*
 * Captures a label, a value, two colors and a fraction, and forwards them to Widgets.styledText
 * when invoked.
 */
package app.nudge.ui;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final long trackColor;
    public final float fraction;
    public final int value;
    public final String label;

    /**
     * The final int is ignored. The widget receives color, trackColor, fraction, value, label, an
     * order that differs from the constructor's.
     */
    public TextLambda(String label, int value, long color, long trackColor, float fraction, int unused) {
        this.color = color;
        this.trackColor = trackColor;
        this.fraction = fraction;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        widgets.Widgets.styledText(this.color, this.trackColor, this.fraction, this.value, this.label, composer, J.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
