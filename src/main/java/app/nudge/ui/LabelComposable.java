package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Label again with the captured arguments.
 */
public final class LabelComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int width;
    public final int height;
    public final String tag;
    public final int style;
    public final int padding;

    public LabelComposable(String label, int width, int height, String tag, int style, int padding) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.style = style;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Forcing the low bit on keeps the recomposed call from being skipped; padding goes
        // through unchanged.
        int updateChangedFlags = J.d_2.Q(this.style | 1);
        Composables.Label(this.label, this.width, this.height, this.tag, composer, updateChangedFlags, this.padding);
        return kotlin.Unit.INSTANCE;
    }
}
