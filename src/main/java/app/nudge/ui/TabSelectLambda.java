package app.nudge.ui;

/**
 * Tab bar callback: launches a coroutine in the given scope that moves the pager to the tapped
 * tab.
 */
public final class TabSelectLambda implements i2.Function1 {
    public final x2.e_2 scope;
    public final x.c_2 pagerState;

    public TabSelectLambda(x2.e_2 scope, x.c_2 pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tab) {
        AppScreen appScreen = (AppScreen) tab;
        j2.Intrinsics.e(appScreen, "tab");
        s2.y_2.p(this.scope, null, new HomeTabSwitcher(this.pagerState, appScreen), 3);
        return V1.Unit.a;
    }
}
