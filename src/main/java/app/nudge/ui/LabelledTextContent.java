/*
 * A composable content lambda that draws one labelled value through Widgets.labelledValue, using
 * the title, value and colour given at construction.
 */
package app.nudge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.Widgets;

public final class LabelledTextContent implements Function2 {

    public final long color;
    public final String title;
    public final String value;
    public LabelledTextContent(int changed, long color, String title, String value) {
        this.title = title;
        this.value = value;
        this.color = color;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used; changedArg is never read.
        J.p_2 composer = (J.p_2) composerArg;
        Widgets.labelledValue(title, value, color, composer, J.d_2.Q(391));
        return Unit.INSTANCE;
    }
}
