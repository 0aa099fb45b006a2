/*
 * One class serves three content lambdas, chosen by its kind field: kind 0 draws the "Take a 5-Min
 * Break" label, kind 1 the "Tap a bar to explore" hint, and any other kind the "Reset Today's
 * Data" label. The three shared static instances use kinds 0, 1 and 2, so callers reuse them
 * rather than building new ones. Each branch casts its arguments, checks that the receiver scope
 * is non-null and returns Unit.
 */
package app.nudge.ui;

/**
 * Composable content lambdas for the break button label, the chart hint and the reset
 * button label.
 */
public final class ButtonComposables implements kotlin.jvm.functions.Function3 {
    public static final ButtonComposables primaryButton = new ButtonComposables(0);
    public static final ButtonComposables animatedHint = new ButtonComposables(1);
    public static final ButtonComposables textButton = new ButtonComposables(2);

    /**
     * Any value other than 0 or 1 falls into the default branch, so kind 2 and any larger kind
     * draw the reset label.
     */
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v.O_2 buttonScope = (v.O_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With changed = 16 the mask gives 16, so if composer.z() is also true the branch
                // only calls composer.N() and emits no label; with changed = 17 the mask gives 17
                // and the label is always drawn.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    long fontSize = D1.D_2.F(16);
                    F0.k_2 fontWeight = F0.k_2.j;
                    G.m1_2.b("Take a 5-Min Break", androidx.compose.foundation.layout.b_2.g(V.i_2.a, 0.0f, 4, 1), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch reads no changed flags, so it always draws the hint, taking its text
            // style from the value composer.k returns and its colour from Composables.muted.
            case 1: {
                p.j_2 animatedVisibilityScope = (p.j_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                B0.D_2 textStyle = ((G.s1_2) composer.k(G.t1_2.a)).o;
                long fontSize = D1.D_2.F(10);
                G.m1_2.b("Tap a bar to explore", androidx.compose.foundation.layout.b_2.h(V.i_2.a, 0.0f, 4, 0.0f, 13), Composables.muted, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3510, 0, 65520);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.O_2 buttonScope = (v.O_2) scopeArg;
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    G.m1_2.b("Reset Today's Data", null, 0L, 0L, F0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
