/*
 * A click action that does nothing unless enabled is true. When enabled, it reports a selection
 * change to callback, sending null when deselect is set and otherwise the boxed index; for
 * example, index 4 sends 4.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoke implements Function0 {
    public final boolean enabled;
    public final Function1 callback;
    public final boolean deselect;
    public final int index;

    public ConditionalInvoke(boolean enabled, Function1 callback, boolean deselect, int index) {
        this.enabled = enabled;
        this.callback = callback;
        this.deselect = deselect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.callback.invoke(this.deselect ? null : Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
