/*
 * Holds the arguments of one SelectionRow call so the row can be replayed: invoke casts its first
 * argument to the composer type and calls NudgeComposables.SelectionRow with the stored items,
 * anchor index, selection and callback, then returns Unit.
 */
package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final List items;
    public final int anchorIndex;
    public final Integer selected;
    public final Function1 onSelect;

    public ComposeLambda(List items, int anchorIndex, Integer selected, Function1 onSelect, int changed) {
        this.items = items;
        this.anchorIndex = anchorIndex;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        NudgeComposables.SelectionRow(this.items, this.anchorIndex, this.selected, this.onSelect, composer, J.d_2.Q(1));
        return Unit.INSTANCE;
    }
}
