/*
 * Toggles a selection when invoked. It sends index to callback unless selected already equals
 * index, in which case it sends null to clear the selection. Both switch branches compute the same
 * value, so kind does not change the outcome.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Integer selected;
    public final int index;

    public ValueChangeAction(Function1 callback, Integer selected, int index, int kind) {
        this.callback = callback;
        this.selected = selected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer current = this.selected;
                int target = this.index;
                // Example: with selected 3 and index 3 the callback gets null; with selected null
                // or 5 it gets 3.
                this.callback.invoke((current == null || current.intValue() != target) ? Integer.valueOf(target) : null);
                return Unit.INSTANCE;
            }
            default: {
                Integer current = this.selected;
                int target = this.index;
                // selected is compared by intValue, so any Integer holding the same number counts
                // as a match, not only the same object.
                this.callback.invoke((current == null || current.intValue() != target) ? Integer.valueOf(target) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
