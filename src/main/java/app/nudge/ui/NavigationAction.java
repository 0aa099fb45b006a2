package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Indices 0 and 1 navigate with null; 2 goes to HOME and every other index goes to HISTORY.
 */
public final class NavigationAction implements Function0 {
    public final int switchIndex;
    public final Function1 callback;

    public NavigationAction(Function1 function1, int i) {
        this.switchIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.callback.invoke(null);
                break;
            case 1:
                this.callback.invoke(null);
                break;
            case 2:
                this.callback.invoke(AppScreen.HOME);
                break;
            default:
                this.callback.invoke(AppScreen.HISTORY);
                break;
        }
        return Unit.INSTANCE;
    }
}
