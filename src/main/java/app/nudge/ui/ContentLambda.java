package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes SelectableChart with the exact arguments it was first called
 * with.
 */
public final class ContentLambda implements Function2 {
    public final int switchIndex;
    public final List items;
    public final int selectedIndex;
    public final Integer selected;
    public final Function1 onPrevious;
    public final int flags;
    public final Function1 onNext;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * switchIndex is the last argument; callbacks are stored as onPrevious then onNext, followed
     * by flags.
     */
    public ContentLambda(List list, int i, Integer num, Function1 function1, Function1 function12, int i2, Function1 function13, boolean z, int i3, int i4, int i5) {
        this.switchIndex = i5;
        this.items = list;
        this.selectedIndex = i;
        this.selected = num;
        this.onPrevious = function1;
        this.onNext = function12;
        this.flags = i2;
        this.onDismiss = function13;
        this.enabled = z;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Bit 1 is forced on so the restarted call recomposes and does not skip.
                int changedFlags = J.d_2.Q(this.changedFlags | 1);
                NudgeComposables.SelectableChart(this.items, this.selectedIndex, this.selected, this.onPrevious, this.onNext, this.flags, this.onDismiss, this.enabled, composer, changedFlags, this.defaultFlags);
                break;
            }
            // The default branch matches case 0 exactly, so any index renders the same chart.
            default: {
                J.p_2 composer = (J.p_2) obj;
                int changedFlags = J.d_2.Q(this.changedFlags | 1);
                NudgeComposables.SelectableChart(this.items, this.selectedIndex, this.selected, this.onPrevious, this.onNext, this.flags, this.onDismiss, this.enabled, composer, changedFlags, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
