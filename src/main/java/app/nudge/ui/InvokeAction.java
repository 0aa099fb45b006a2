package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index runs the same action once and returns Unit; the index does not change behaviour.
 */
public final class InvokeAction implements Function0 {
    public final int switchIndex;
    public final Function0 action;

    public InvokeAction(Function0 function0, int i) {
        this.switchIndex = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
