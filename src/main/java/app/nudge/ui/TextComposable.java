package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Text again with the captured arguments.
 */
public final class TextComposable implements kotlin.jvm.functions.Function2 {
    public final i0.e_2 text;
    public final String label;
    public final boolean enabled;
    public final V.l_2 modifier;
    public final kotlin.jvm.functions.Function0 colors;

    /**
     * The trailing int is accepted but not stored; the flags used on recomposition are fixed at
     * 49.
     */
    public TextComposable(i0.e_2 text, String label, boolean enabled, V.l_2 modifier, kotlin.jvm.functions.Function0 colors, int i) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The changed flags are a constant because this entry captured none from the caller.
        int updateChangedFlags = J.d_2.Q(49);
        Composables.Text(this.text, this.label, this.enabled, this.modifier, this.colors, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
