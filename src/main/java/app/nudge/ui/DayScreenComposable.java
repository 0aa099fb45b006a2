/*
 * Holds every argument of one Composables.DayScreen call so that invoke can replay it with the
 * composer it is given. invoke forwards the eleven display arguments in their captured order, plus
 * flags and the defaults mask. The changedArg passed to invoke is ignored; the flags come only
 * from the captured changed value.
 */
package app.nudge.ui;

import com.allazo.nudge.data.ScrollDay;

/**
 * Recomposition entry that calls Composables.DayScreen again with the captured arguments.
 */
public final class DayScreenComposable implements kotlin.jvm.functions.Function2 {
    public final ScrollDay day;
    public final int value;
    public final int max;
    public final boolean isToday;
    public final Integer percent;
    public final long color;
    public final int average;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 valueFmt;
    public final V.l_2 modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * These are the flags from the original call; invoke ORs in 1 before use, so a stored 0
     * becomes 1 and a stored 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public DayScreenComposable(ScrollDay day, int value, int max, boolean isToday, Integer percent, long color, int average, boolean expanded, kotlin.jvm.functions.Function1 valueFmt, V.l_2 modifier, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults) {
        this.day = day;
        this.value = value;
        this.max = max;
        this.isToday = isToday;
        this.percent = percent;
        this.color = color;
        this.average = average;
        this.expanded = expanded;
        this.valueFmt = valueFmt;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Whatever the caller passes as changedArg, only this.changed | 1, passed through J.d_2.Q,
        // reaches DayScreen.
        int updateChangedFlags = J.d_2.Q(this.changed | 1);
        // The parameters are passed in the same order the constructor captured them; defaults
        // goes through unchanged as the default mask.
        Composables.DayScreen(this.day, this.value, this.max, this.isToday, this.percent, this.color, this.average, this.expanded, this.valueFmt, this.modifier, this.onDismiss, composer, updateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
