/*
 * Captures the arguments of one Composables.Text call so that invoke can replay it with the
 * composer it is given.
 */
package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Text again with the captured arguments.
 */
public final class TextComposable implements kotlin.jvm.functions.Function2 {
    public final i0.e_2 icon;
    public final String label;
    public final boolean selected;
    public final V.l_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The changed argument is accepted but not stored. invoke always passes J.d_2.Q(49), so flags
     * from the original call never reach the replayed Text call, and changedArg is ignored as
     * well.
     */
    public TextComposable(i0.e_2 icon, String label, boolean selected, V.l_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int updateChangedFlags = J.d_2.Q(49);
        Composables.Text(this.icon, this.label, this.selected, this.modifier, this.onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
