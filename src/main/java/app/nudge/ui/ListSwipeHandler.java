/*
 * Two-argument lambda whose behaviour depends on the constructor used. The five-argument
 * constructor sets mode 0, which passes a score, badge text, average and delta to the score header
 * composable. The four-argument constructor sets mode 1, which handles drag events: a shared
 * BooleanRef lets only the first drag beyond 40 pixels report a new index to the callback. The
 * same four fields hold different types in each mode, so every cast in invoke relies on the
 * matching constructor.
 */
package app.nudge.ui;

import app.calibration.ResultKt;

import java.util.List;

public final class ListSwipeHandler implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Integer selectedIndex;
    public final Object items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int newIndex;
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // In mode 0, selectedIndex holds the average score and items holds the delta.
                // These casts only hold for instances built by the five-argument constructor.
                ResultKt.ScoreHeader((WellnessScore) this.owner, (String) this.callback, this.selectedIndex, (Integer) this.items, composer, J.d_2.Q(1));
                return kotlin.Unit.INSTANCE;
            default:
                n0.o_2 change = (n0.o_2) obj;
                float dragAmount = ((Number) obj2).floatValue();
                // This handler never clears the flag. Something else must set it back to false
                // before another step can happen; MultiAction mode 1 does exactly that to a
                // captured BooleanRef.
                kotlin.jvm.internal.Ref.BooleanRef handled = (kotlin.jvm.internal.Ref.BooleanRef) this.owner;
                // Only one step per gesture, and only past a 40px drag
                if (!handled.element && Math.abs(dragAmount) > 40.0f) {
                    handled.element = true;
                    Integer current = this.selectedIndex;
                    // The flag is set even when there is no selection. The rest of the gesture is
                    // then consumed without calling the callback.
                    if (current != null) {
                        int index = current;
                        // A negative drag moves to the next index, capped by the last index of items. A
                        // positive drag moves back, floored at 0.
                        if (dragAmount < 0) {
                            // Example: index 4 with five items gives min(5, 4) = 4, so the index
                            // stays on the last item. With an empty list getLastIndex is -1, and
                            // the callback receives -1.
                            newIndex = index + 1;
                            newIndex = Math.min(newIndex, kotlin.collections.CollectionsKt.getLastIndex((List) this.items));
                        } else {
                            newIndex = index - 1;
                            // Example: index 0 with a positive drag gives max(-1, 0) = 0, so the
                            // callback is still invoked, with the unchanged index.
                            newIndex = Math.max(newIndex, 0);
                        }
                        ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(newIndex));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ListSwipeHandler(kotlin.jvm.internal.Ref.BooleanRef handled, Integer selected, kotlin.jvm.functions.Function1 callback, List items) {
        this.mode = 1;
        this.owner = handled;
        this.callback = callback;
        this.items = items;
        this.selectedIndex = selected;
    }

    /**
     * changed is not stored. Both Integer arguments may be null, because they are only passed on
     * to ScoreHeader.
     */
    public ListSwipeHandler(WellnessScore score, String badgeText, Integer avgScore, Integer delta, int changed) {
        this.mode = 0;
        this.owner = score;
        this.callback = badgeText;
        this.selectedIndex = avgScore;
        this.items = delta;
    }
}
