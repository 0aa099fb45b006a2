/*
 * Returns a constant chosen by kind alone. Apart from the kind 0 case, every kind, including
 * unknown ones, returns Unit, and no state is read or changed.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed value per kind; case 0 always yields 2.
 */
public final class ConstantResultAction implements Function0 {
    public final int kind;

    public ConstantResultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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
