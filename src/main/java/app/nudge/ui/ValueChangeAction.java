package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Toggles the choice: sends the target unless it is already selected, and null when it is.
 */
public final class ValueChangeAction implements Function0 {
    public final int switchIndex;
    public final Function1 callback;
    public final Integer selected;
    public final int value;

    public ValueChangeAction(Function1 function1, Integer num, int i, int i2) {
        this.callback = function1;
        this.selected = num;
        this.value = i;
        this.switchIndex = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                Integer current = this.selected;
                int target = this.value;
                // Example: with selected 3 and value 3 the callback gets null; with selected null
                // or 5 it gets 3.
                this.callback.invoke((current == null || current.intValue() != target) ? Integer.valueOf(target) : null);
                return Unit.INSTANCE;
            }
            default: {
                Integer current = this.selected;
                int target = this.value;
                this.callback.invoke((current == null || current.intValue() != target) ? Integer.valueOf(target) : null);
                return Unit.INSTANCE;
            }
        }
    }
}
