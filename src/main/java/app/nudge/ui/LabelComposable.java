package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Label again with the captured arguments.
 */
public final class LabelComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int value;
    public final int compare;
    public final String suffix;
    public final int changed;
    public final int defaults;

    public LabelComposable(String label, int value, int compare, String suffix, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.compare = compare;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Forcing the low bit on keeps the recomposed call from being skipped; defaults go
        // through unchanged.
        int updateChangedFlags = J.d_2.Q(this.changed | 1);
        Composables.Label(this.label, this.value, this.compare, this.suffix, composer, updateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
