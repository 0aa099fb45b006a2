/*
 * A zero-argument action that forwards a fixed AppScreen choice to callback, picked by kind when
 * invoked; the callback's own result is discarded and Unit is returned.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 and 1 navigate with null; 2 goes to HOME and every other kind goes to HISTORY.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public NavigationAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
                // Any kind outside 0 to 2, including negative values, falls through to here and
                // sends HISTORY.
                this.callback.invoke(AppScreen.HISTORY);
                break;
        }
        return Unit.INSTANCE;
    }
}
