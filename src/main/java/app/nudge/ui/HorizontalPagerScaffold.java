/*
 * Fills the scaffold body with the pager. invoke builds a decay spec (q.w_2 over D1.h) from the
 * current density, a snap spec, and a t.g_2 fling behavior tied to pagerState. It passes them to
 * w.i_2.a together with PagerPageContent, which draws each page from viewModel and showSettings.
 */
package app.nudge.ui;

public final class HorizontalPagerScaffold implements kotlin.jvm.functions.Function3 {
    public final x.c_2 pagerState;
    public final J.b0_2 showSettings;
    public final SyncRepository viewModel;

    public HorizontalPagerScaffold(x.c_2 pagerState, SyncRepository viewModel, J.b0_2 showSettings) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.showSettings = showSettings;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        v.I_2 innerPadding = (v.I_2) paddingArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 6 of changed are clear, composer.f(innerPadding) adds 4 or 2 before the & 19
        // != 18 test; the else branch only calls composer.N.
        if ((((changed & 6) == 0 ? (composer.f(innerPadding) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.z()) {
            V.l_2 contentModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, innerPadding);
            x.z_2 pageSize = new x.z_2();
            J.W0_2 densityLocal = u0.b0_2.f;
            M0.b_2 density = (M0.b_2) composer.k(densityLocal);
            boolean densityChanged = composer.c(density.a());
            Object decaySpec = composer.I();
            J.W_2 emptySlot = J.l_2.a;
            // The decay spec is rebuilt only when the density value changes or the slot holds
            // emptySlot.
            if (densityChanged || decaySpec == emptySlot) {
                D1.h splineDecay = new D1.h(density);
                decaySpec = new q.w_2(splineDecay);
                composer.b0(decaySpec);
            }
            q.w_2 decayAnimation = (q.w_2) decaySpec;
            q.I_2 snapAnimation = q.d_2.k(1, 1f);
            float threshold;
            // 0xe & 16 is 0, so threshold is 0.2f and the range check below passes.
            if ((0xe & 16) != 0) {
                threshold = 0.5f;
            } else {
                threshold = 0.2f;
            }
            if (!(0.0f <= threshold) || !(threshold <= 1.0f)) {
                throw new IllegalArgumentException("snapPositionalThreshold should be a number between 0 and 1. You've specified " + threshold);
            }
            M0.b_2 flingDensity = (M0.b_2) composer.k(densityLocal);
            M0.j_2 layoutDirection = (M0.j_2) composer.k(u0.b0_2.l);
            x.c_2 state = this.pagerState;
            // The constant parts fold to true for state and pageSize. The test is therefore the OR
            // of composer.f on state, decayAnimation, snapAnimation, pageSize, flingDensity and
            // layoutDirection, and | keeps every call running.
            boolean flingChanged = ((0xe & 0x6000 ^ 6) > 4 && composer.f(state) || (0x6000 & 6) == 4) | composer.f(decayAnimation) | composer.f(snapAnimation)
                    | ((0x6000 & 0x70 ^ 0x30) > 32 && composer.f(pageSize) || (0x6000 & 0x30) == 32) | composer.f(flingDensity) | composer.f(layoutDirection);
            Object flingBehavior = composer.I();
            if (flingChanged || flingBehavior == emptySlot) {
                // The final snap bound combines pagerState, layoutDirection and the 0.2 threshold;
                // snapLayoutInfo links it back to the state.
                x.o_2 finalSnapBound = new x.o_2(state, layoutDirection, threshold);
                M1.l_2 snapLayoutInfo = new M1.l_2();
                snapLayoutInfo.a = state;
                snapLayoutInfo.b = finalSnapBound;
                t.g_2 snapFling = new t.g_2(snapLayoutInfo, decayAnimation, snapAnimation);
                composer.b0(snapFling);
                flingBehavior = snapFling;
            }
            w.i_2.a(state, contentModifier, null, null, 0.0f, null, (t.g_2) flingBehavior, false, null, null,
                    R.g_2.b(-203062244, new PagerPageContent(this.viewModel, this.showSettings), composer), composer, 24576);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
