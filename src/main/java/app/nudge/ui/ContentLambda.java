/*
 * Captures the arguments of one SelectableChart call and replays them when invoked with a
 * composer. The constructor stores eleven values. invoke casts its first argument to the composer
 * type and passes the stored values back to NudgeComposables.SelectableChart in the same order as
 * the constructor parameters, except kind, which only picks the switch branch.
 */
package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final int periodDays;
    public final Integer selected;
    public final Function1 onSelect;
    public final int average;
    public final Function1 valueFmt;
    public final Function1 isToday;
    public final boolean enabled;
    /**
     * Combined with 1 by bitwise OR before being handed to J.d_2.Q; for example, 4 becomes 5 and 5
     * stays 5.
     */
    public final int changedFlags;
    /**
     * Passed to SelectableChart unchanged as its final argument.
     */
    public final int defaultFlags;

    /**
     * kind is the last argument; callbacks are stored as onSelect then valueFmt, followed
     * by average.
     */
    public ContentLambda(List items, int periodDays, Integer selected, Function1 onSelect, Function1 valueFmt, int average, Function1 isToday, boolean enabled, int changedFlags, int defaultFlags, int kind) {
        // kind is stored only to steer the switch in invoke and never reaches SelectableChart.
        this.kind = kind;
        this.items = items;
        this.periodDays = periodDays;
        this.selected = selected;
        this.onSelect = onSelect;
        this.valueFmt = valueFmt;
        this.average = average;
        this.isToday = isToday;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = J.d_2.Q(this.changedFlags | 1);
                NudgeComposables.SelectableChart(this.items, this.periodDays, this.selected, this.onSelect, this.valueFmt, this.average, this.isToday, this.enabled, composer, changedFlags, this.defaultFlags);
                break;
            }
            // The default branch matches case 0 exactly, so any kind renders the same chart.
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changedFlags = J.d_2.Q(this.changedFlags | 1);
                NudgeComposables.SelectableChart(this.items, this.periodDays, this.selected, this.onSelect, this.valueFmt, this.average, this.isToday, this.enabled, composer, changedFlags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
