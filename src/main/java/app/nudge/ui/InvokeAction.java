/*
 * Wraps another zero-argument action so it can be passed where a Function0 returning Unit is
 * expected; whatever the wrapped action returns is discarded and Unit is returned instead.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs the same action once and returns Unit; the kind does not change behaviour.
 */
public final class InvokeAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result of action.invoke is ignored in every branch, and any exception it
                // throws propagates out unchanged.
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
