/*
 * Keeps the label, selected state, modifier and click handler of one LabeledToggle call; invoke
 * casts its first argument to the composer type and calls NudgeComposables.LabeledToggle with
 * them.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledToggleComposable implements Function2 {
    public final String label;
    public final boolean selected;
    public final V.l_2 modifier;
    public final Function0 onClick;

    public LabeledToggleComposable(String label, boolean selected, V.l_2 modifier, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The value passed to J.d_2.Q is the constant 7, not changedArg or the constructor's
        // changed argument.
        NudgeComposables.LabeledToggle(this.label, this.selected, this.modifier, this.onClick, composer, J.d_2.Q(7));
        return Unit.INSTANCE;
    }
}
