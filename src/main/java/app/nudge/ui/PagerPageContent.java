/*
 * Draws one pager page. Page 0 calls Common.primaryPage and any other page calls
 * E1.x_2.secondaryPage, each with viewModel and a ModeSelectAction bound to showSettings.
 */
package app.nudge.ui;

public final class PagerPageContent implements kotlin.jvm.functions.Function4 {
    public final J.b0_2 showSettings;
    public final SyncRepository viewModel;

    public PagerPageContent(SyncRepository viewModel, J.b0_2 showSettings) {
        this.viewModel = viewModel;
        this.showSettings = showSettings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        x.x_2 pagerScope = (x.x_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        J.W_2 emptySlot = J.l_2.a;
        J.b0_2 state = this.showSettings;
        SyncRepository viewModel = this.viewModel;
        // Pages are split only into zero and non-zero, so a third page would also get the
        // secondary page.
        if (page == 0) {
            composer.S(-241166717);
            composer.S(-241165540);
            Object action = composer.I();
            // No input is compared here. The action is created only when the slot holds emptySlot,
            // so it keeps the first showSettings it captured.
            if (action == emptySlot) {
                // Uses argument 5 here and 6 on other pages; both capture the same showSettings
                // state.
                action = new ModeSelectAction(state, 5);
                composer.b0(action);
            }
            composer.q(false);
            common.Common.primaryPage(viewModel, (kotlin.jvm.functions.Function0) action, composer, 48);
            composer.q(false);
        } else {
            composer.S(-241163933);
            composer.S(-241162756);
            Object action = composer.I();
            if (action == emptySlot) {
                action = new ModeSelectAction(state, 6);
                composer.b0(action);
            }
            composer.q(false);
            E1.x_2.secondaryPage(viewModel, (kotlin.jvm.functions.Function0) action, composer, 48);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
