/*
 * Captures the arguments of one Composables.Title call so that invoke can replay it with the
 * composer it is given. The changedArg passed to invoke is ignored.
 */
package app.nudge.ui;

/**
 * Recomposition entry that calls Composables.Title again with the captured arguments.
 */
public final class TitleComposable implements kotlin.jvm.functions.Function2 {
    public final V.l_2 modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final int flags;

    public TitleComposable(V.l_2 modifier, String title, String subtitle, long color, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The stored flags have their low bit forced on before going through J.d_2.Q, so stored
        // flags of 0 become 1 and flags of 6 stay 7.
        int updateChangedFlags = J.d_2.Q(this.flags | 1);
        Composables.Title(this.modifier, this.title, this.subtitle, this.color, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
