package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DetailSection; the tenth constructor argument is dropped and the eleventh sets
 * kind.
 */
public final class DetailSectionComposable implements Function2 {
    public final int kind;
    public final List items;
    public final int periodDays;
    public final long color;
    public final String title;
    public final Integer selected;
    public final Function1 onSelect;
    public final V.l_2 modifier;
    public final Function1 valueFmt;
    public final int average;

    /**
     * Only references are stored, so a restart sees the caller's list and lambdas as they are at
     * that moment.
     */
    public DetailSectionComposable(List items, int periodDays, long color, String title, Integer selected, Function1 onSelect, V.l_2 modifier, Function1 valueFmt, int average, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.periodDays = periodDays;
        this.color = color;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.valueFmt = valueFmt;
        this.average = average;
    }

    /**
     * changedArg is never read; every restart passes the same flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                // Changed flags are rebuilt from a constant 1, while the stored average goes in
                // as a normal argument.
                NudgeComposables.DetailSection(this.items, this.periodDays, this.color, this.title, this.selected, this.onSelect, this.modifier, this.valueFmt, this.average, composer, J.d_2.Q(1));
                break;
            }
            // The default branch matches case 0, so the kind does not change what is drawn.
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                NudgeComposables.DetailSection(this.items, this.periodDays, this.color, this.title, this.selected, this.onSelect, this.modifier, this.valueFmt, this.average, composer, J.d_2.Q(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
