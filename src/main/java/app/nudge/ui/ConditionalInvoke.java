package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has no effect while disabled; otherwise it sends null when deselect is set, or else the boxed
 * index.
 */
public final class ConditionalInvoke implements Function0 {
    public final boolean enabled;
    public final Function1 callback;
    public final boolean deselect;
    public final int index;

    public ConditionalInvoke(boolean z, Function1 function1, boolean z2, int i) {
        this.enabled = z;
        this.callback = function1;
        this.deselect = z2;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            boolean deselect = this.deselect;
            Function1 function1 = this.callback;
            int i = this.index;
            function1.invoke(deselect ? null : Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
