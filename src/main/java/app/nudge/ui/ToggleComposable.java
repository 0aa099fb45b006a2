package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Toggle again with the captured arguments.
 */
public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final long color;
    public final V.l_2 modifier;
    public final kotlin.jvm.functions.Function0 colors;

    /**
     * The trailing int is accepted but not stored; recomposition uses the fixed flags 24967.
     */
    public ToggleComposable(String label, boolean selected, long color, V.l_2 modifier, kotlin.jvm.functions.Function0 colors, int i) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int updateChangedFlags = J.d_2.Q(24967);
        Composables.Toggle(this.label, this.selected, this.color, this.modifier, this.colors, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
