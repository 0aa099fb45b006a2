/*
 * Draws the tab bar for the pager, passing the current tab and a select handler whose
 * TabSelectLambda launches a page switch in scope.
 */
package app.nudge.ui;

public final class PagerTabsContent implements kotlin.jvm.functions.Function2 {
    public final AppScreen currentTab;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x.c_2 pagerState;

    public PagerTabsContent(AppScreen currentTab, kotlinx.coroutines.CoroutineScope scope, x.c_2 pagerState) {
        this.currentTab = currentTab;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When changed & 3 equals 2 and composer.z() is true, only composer.N runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            composer.S(1199647400);
            boolean scopeChanged = composer.h(this.scope);
            x.c_2 state = this.pagerState;
            // | evaluates both composer.h(scope) and composer.f(state). Either reporting a change,
            // or emptySlot, yields a new TabSelectLambda.
            boolean changed = scopeChanged | composer.f(state);
            Object onSelect = composer.I();
            if (changed || onSelect == J.l_2.a) {
                onSelect = new TabSelectLambda(this.scope, state);
                composer.b0(onSelect);
            }
            composer.q(false);
            AppUi.tabBar(this.currentTab, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
