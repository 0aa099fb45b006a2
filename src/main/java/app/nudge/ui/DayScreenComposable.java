package app.nudge.ui;

import com.allazo.nudge.data.ScrollDay;

/**
 * Recomposition entry that calls Composables.DayScreen again with the captured arguments.
 */
public final class DayScreenComposable implements kotlin.jvm.functions.Function2 {
    public final ScrollDay day;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Integer percent;
    public final long color;
    public final int modifierFlags;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 content;
    public final V.l_2 modifier;
    public final kotlin.jvm.functions.Function0 colors;
    public final int paddingStart;
    public final int paddingEnd;

    public DayScreenComposable(ScrollDay day, int width, int height, boolean enabled, Integer percent, long color, int modifierFlags, boolean expanded, kotlin.jvm.functions.Function1 content, V.l_2 modifier, kotlin.jvm.functions.Function0 colors, int paddingStart, int paddingEnd) {
        this.day = day;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.percent = percent;
        this.color = color;
        this.modifierFlags = modifierFlags;
        this.expanded = expanded;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The low bit is forced on so the recomposed call is treated as having changed inputs and
        // is not skipped.
        int updateChangedFlags = J.d_2.Q(this.paddingStart | 1);
        // The parameters are passed in the same order the constructor captured them; paddingEnd
        // goes through unchanged as the default mask.
        Composables.DayScreen(this.day, this.width, this.height, this.enabled, this.percent, this.color, this.modifierFlags, this.expanded, this.content, this.modifier, this.colors, composer, updateChangedFlags, this.paddingEnd);
        return kotlin.Unit.INSTANCE;
    }
}
