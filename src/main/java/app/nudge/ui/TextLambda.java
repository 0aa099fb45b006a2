package app.nudge.ui;

/**
 * Captures styled text arguments for re-invocation; the last constructor argument is not stored.
 */
public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final long size;
    public final float fraction;
    public final int count;
    public final String text;

    public TextLambda(String text, int count, long color, long size, float fraction, int unused) {
        this.color = color;
        this.size = size;
        this.fraction = fraction;
        this.count = count;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        widgets.Widgets.styledText(this.color, this.size, this.fraction, this.count, this.text, composer, J.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
