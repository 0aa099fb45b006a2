/*
 * Click handler that writes to one state holder according to kind. Kinds 0 to 2 store the mode
 * strings "scrolls", "unlocks" and "time", 3 stores false, 4 flips the current Boolean, and any
 * other kind stores true.
 */
package app.nudge.ui;

public final class ModeSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * The state must hold a String for kinds 0 to 2 and a Boolean for kind 3 and above.
     */
    public ModeSelectAction(J.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue("scrolls");

                break;

            case 1:
                state.setValue("unlocks");

                break;

            case 2:
                state.setValue("time");

                break;

            case 3:
                state.setValue(Boolean.FALSE);

                break;

            case 4:
                // The value is cast to Boolean, so kind 4 throws if the state is null or holds a
                // String.
                state.setValue(!((Boolean) state.getValue()).booleanValue());

                break;

            case 5:
                {
                    state.setValue(Boolean.TRUE);

                    break;
                }

            default:
                {
                    state.setValue(Boolean.TRUE);

                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }

    public final J.b0_2 state;
}
