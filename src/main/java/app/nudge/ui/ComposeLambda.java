package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for SelectionRow; the last constructor int is ignored.
 */
public final class ComposeLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Integer selected;
    public final Function1 onSelect;

    public ComposeLambda(List list, int i, Integer num, Function1 function1, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.selected = num;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Q(1) forces recomposition of the restarted call.
        NudgeComposables.SelectionRow(this.items, this.selectedIndex, this.selected, this.onSelect, composer, J.d_2.Q(1));
        return Unit.INSTANCE;
    }
}
