/*
 * Function1 callback that writes an incoming value into a captured state holder.
 */
package app.nudge.ui;

public final class SetStateLambda implements kotlin.jvm.functions.Function1 {
    public final int which;
    public final J.b0_2 state;

    public SetStateLambda(J.b0_2 state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch casts value to Integer and calls state.setValue, so which has no effect on
        // the outcome. A non-Integer value throws ClassCastException.
        switch (which) {
            case 0:
                this.state.setValue((Integer) value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue((Integer) value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue((Integer) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
