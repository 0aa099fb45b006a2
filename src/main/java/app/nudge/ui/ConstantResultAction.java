package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed value per index; case 0 always yields 2.
 */
public final class ConstantResultAction implements Function0 {
    public final int switchIndex;

    public ConstantResultAction(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                return 2;
            }
            case 1: {
                return unit;
            }
            case 2: {
                return unit;
            }
            default:
                return unit;
        }
    }
}
