package app.nudge.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DetailSection; the ninth constructor argument is dropped and the tenth sets
 * switchIndex.
 */
public final class DetailSectionComposable implements Function2 {
    public final int switchIndex;
    public final List items;
    public final int selectedIndex;
    public final long id;
    public final String label;
    public final Integer badge;
    public final Function1 onClick;
    public final V.l_2 style;
    public final Function1 onSelect;
    public final int changedFlags;

    public DetailSectionComposable(List list, int i, long j, String str, Integer num, Function1 function1, V.l_2 style, Function1 function12, int i2, int i3, int i4) {
        this.switchIndex = i4;
        this.items = list;
        this.selectedIndex = i;
        this.id = j;
        this.label = str;
        this.badge = num;
        this.onClick = function1;
        this.style = style;
        this.onSelect = function12;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // Changed flags are rebuilt from a constant 1, while the stored changedFlags goes
                // in as a normal argument.
                NudgeComposables.DetailSection(this.items, this.selectedIndex, this.id, this.label, this.badge, this.onClick, this.style, this.onSelect, this.changedFlags, composer, J.d_2.Q(1));
                break;
            }
            // The default branch matches case 0, so the index does not change what is drawn.
            default: {
                J.p_2 composer = (J.p_2) obj;
                NudgeComposables.DetailSection(this.items, this.selectedIndex, this.id, this.label, this.badge, this.onClick, this.style, this.onSelect, this.changedFlags, composer, J.d_2.Q(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
