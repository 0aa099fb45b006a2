package app.nudge.ui;

/**
 * Holds label arguments so the composable can be called again with the same values; the last
 * constructor argument is dropped.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final int color;
    public final int secondColor;
    public final Integer thirdColor;
    public final int fontWeight;

    public LabelLambda(float size, int color, int secondColor, Integer thirdColor, int fontWeight, int unused) {
        this.size = size;
        this.color = color;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        widgets.Widgets.label(this.size, this.color, this.secondColor, this.thirdColor, this.fontWeight, composer, J.d_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }
}
