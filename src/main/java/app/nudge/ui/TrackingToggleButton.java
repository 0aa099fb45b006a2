/*
 * Renders the label inside a filled tonal button, taking its text from a state holder and its
 * colour from a flag fixed at construction.
 */
package app.nudge.ui;

/**
 * The label text follows pausedState, while the colour follows calibrating; the two are
 * independent inputs.
 */
public final class TrackingToggleButton implements kotlin.jvm.functions.Function3 {
    public final boolean calibrating;
    public final J.V0_2 pausedState;

    public TrackingToggleButton(boolean calibrating, J.V0_2 pausedState) {
        this.calibrating = calibrating;
        this.pausedState = pausedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.O_2 rowScope = (v.O_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        // When the masked changed bits equal 16 and composer.z() returns true, only composer.N()
        // runs and no label is emitted.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // The state value is unboxed, so it must hold a non-null Boolean or a
            // NullPointerException is thrown.
            String text = ((Boolean) pausedState.getValue()).booleanValue() ? "Resume Tracking" : "Pause Tracking";
            long color;
            if (calibrating) {
                // Each branch passes its own key to composer.S and ends with composer.q(false)
                // before the colour is used.
                composer.S(654651593);
                // Calibrating uses the same colour at 0.38 alpha, a dimmed look.
                color = c0.t_2.b(0.38F, ((G.u_2) composer.k(G.w_2.a)).q);
                composer.q(false);
            } else {
                composer.S(654654882);
                // When not calibrating, field o is read from the same composer.k(G.w_2.a) value
                // rather than field q, so the two states use different colour entries.
                color = ((G.u_2) composer.k(G.w_2.a)).o;
                composer.q(false);
            }
            G.m1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
