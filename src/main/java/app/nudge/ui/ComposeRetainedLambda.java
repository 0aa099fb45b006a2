/*
 * Stores one of three composable calls and replays it when invoked with a composer. The kind field
 * selects ActionButton, IndexedItem or ListSection, and value is cast to the matching argument
 * type: a click callback, an Integer or a List. The flags field reaches each call in a way that
 * depends on the kind.
 */
package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetainedLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * Constructor argument order is (flags, kind, value), unlike the field order.
     */
    public ComposeRetainedLambda(int flags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.value;
                J.p_2 composer = (J.p_2) composerArg;
                NudgeComposables.ActionButton(onClick, composer, J.d_2.Q(this.flags | 1));
                break;
            }
            case 1: {
                Integer other = (Integer) this.value;
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = J.d_2.Q(1);
                // Here flags is passed as IndexedItem's own first argument rather than ORed into
                // the changed value, which is built from the constant 1.
                NudgeComposables.IndexedItem(this.flags, other, composer, changedFlags);
                break;
            }
            default: {
                List items = (List) this.value;
                J.p_2 composer = (J.p_2) composerArg;
                NudgeComposables.ListSection(items, composer, J.d_2.Q(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1, so invoke always takes the IndexedItem branch and value is read as an
     * Integer, which may be null.
     */
    public ComposeRetainedLambda(int flags, Integer value, int changed) {
        this.kind = 1;
        this.flags = flags;
        this.value = value;
    }
}
