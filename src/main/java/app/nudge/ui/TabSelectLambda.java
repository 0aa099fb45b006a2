/*
 * Tab-bar callback that starts a coroutine in scope running HomeTabSwitcher for the chosen
 * AppScreen and pagerState.
 */
package app.nudge.ui;

public final class TabSelectLambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x.c_2 pagerState;

    public TabSelectLambda(kotlinx.coroutines.CoroutineScope scope, x.c_2 pagerState) {
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object tab) {
        AppScreen appScreen = (AppScreen) tab;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScreen, "tab");
        // launch returns at once, so invoke returns Unit before the switch finishes. A null tab
        // fails earlier, at the parameter check.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeTabSwitcher(this.pagerState, appScreen));
        return kotlin.Unit.INSTANCE;
    }
}
