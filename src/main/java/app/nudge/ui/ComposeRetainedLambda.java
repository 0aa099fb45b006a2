package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetainedLambda implements Function2 {
    public final int switchIndex;
    public final Object value;
    public final int flags;

    /**
     * Constructor argument order is (flags, switchIndex, value), unlike the field order.
     */
    public ComposeRetainedLambda(int i, int i2, Object obj) {
        this.switchIndex = i2;
        this.value = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                Function0 function0 = (Function0) this.value;
                J.p_2 composer = (J.p_2) obj;
                // Or-ing 1 into the flags forces the restarted call to recompose instead of
                // skipping.
                NudgeComposables.ActionButton(function0, composer, J.d_2.Q(this.flags | 1));
                break;
            }
            case 1: {
                Integer num = (Integer) this.value;
                J.p_2 composer = (J.p_2) obj;
                // Case 1 passes changed flags from a constant 1, not from this.flags, which
                // instead becomes the item index.
                int changedFlags = J.d_2.Q(1);
                NudgeComposables.IndexedItem(this.flags, num, composer, changedFlags);
                break;
            }
            default: {
                List list = (List) this.value;
                J.p_2 composer = (J.p_2) obj;
                NudgeComposables.ListSection(list, composer, J.d_2.Q(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds the IndexedItem variant; the trailing int is ignored.
     */
    public ComposeRetainedLambda(int flags, Integer value, int i) {
        this.switchIndex = 1;
        this.flags = flags;
        this.value = value;
    }
}
