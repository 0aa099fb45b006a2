package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LabeledToggle; the trailing constructor int is ignored.
 */
public final class LabeledToggleComposable implements Function2 {
    public final String label;
    public final boolean selected;
    public final V.l_2 modifier;
    public final Function0 onClick;

    public LabeledToggleComposable(String str, boolean z, V.l_2 modifier, Function0 function0, int i) {
        this.label = str;
        this.selected = z;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The constant 7 is passed through Q regardless of the ignored constructor flag.
        NudgeComposables.LabeledToggle(this.label, this.selected, this.modifier, this.onClick, composer, J.d_2.Q(7));
        return Unit.INSTANCE;
    }
}
