package app.nudge.ui;

import app.calibration.ResultKt;

import java.util.List;

/**
 * Mode 0 comes from the five-argument constructor and composes ScoreHeader. Mode 1 comes from the
 * four-argument one and steps a list index on drag. The meaning of each field depends on the mode.
 */
public final class ListSwipeHandler implements i2.e_2 {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Integer maxIndex;
    public final Object items;

    @Override
    public final Object e(Object obj, Object obj2) {
        int newIndex;
        switch (this.mode) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                ResultKt.ScoreHeader((WellnessScore) this.owner, (String) this.callback, this.maxIndex, (Integer) this.items, composer, J.d_2.Q(1));
                return V1.n_2.a;
            default:
                n0.o_2 change = (n0.o_2) obj;
                float dragAmount = ((Number) obj2).floatValue();
                j2.o_2 handled = (j2.o_2) this.owner;
                // Only one step per gesture, and only past a 40px drag
                if (!handled.f && Math.abs(dragAmount) > 40.0f) {
                    handled.f = true;
                    Integer current = this.maxIndex;
                    // With no current index the gesture is used up, but no step is taken.
                    if (current != null) {
                        int index = current;
                        // A negative drag moves to the next index, capped by W1.n_2.X(items). A
                        // positive drag moves back, floored at 0.
                        if (dragAmount < 0) {
                            newIndex = index + 1;
                            newIndex = Math.min(newIndex, W1.n_2.X((List) this.items));
                        } else {
                            newIndex = index - 1;
                            newIndex = Math.max(newIndex, 0);
                        }
                        ((i2.c_2) this.callback).invoke(Integer.valueOf(newIndex));
                    }
                }
                return V1.n_2.a;
        }
    }

    public ListSwipeHandler(j2.o_2 target, Integer modifier, i2.c_2 callback, List items) {
        this.mode = 1;
        this.owner = target;
        this.callback = callback;
        this.items = items;
        this.maxIndex = modifier;
    }

    public ListSwipeHandler(WellnessScore days, String dayKey, Integer todaySec, Integer yesterdaySec, int ignored) {
        this.mode = 0;
        this.owner = days;
        this.callback = dayKey;
        this.maxIndex = todaySec;
        this.items = yesterdaySec;
    }
}
