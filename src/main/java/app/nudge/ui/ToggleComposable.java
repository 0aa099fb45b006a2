/*
 * Captures the arguments of one Composables.Toggle call so that invoke can replay it with the
 * composer it is given.
 */
package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Toggle again with the captured arguments.
 */
public final class ToggleComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final long color;
    public final V.l_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The changed argument is dropped. invoke always passes J.d_2.Q(24967) and ignores changedArg,
     * so every replay uses the same constant flags whatever the original call supplied.
     */
    public ToggleComposable(String label, boolean selected, long color, V.l_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        Composables.Toggle(this.label, this.selected, this.color, this.modifier, this.onClick, composer, J.d_2.Q(24967));
        return kotlin.Unit.INSTANCE;
    }
}
