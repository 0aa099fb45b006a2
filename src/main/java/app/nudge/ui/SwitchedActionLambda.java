/*
 * A single Function2 class that serves four composable calls chosen by which. first and second are
 * cast to the types the chosen call needs.
 */
package app.nudge.ui;

import android.content.Context;

import java.util.List;

public final class SwitchedActionLambda implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final Object first;
    public final Object second;

    /**
     * The first argument is ignored. first and second are untyped, so a mismatch with which
     * appears only as a ClassCastException at invoke time.
     */
    public SwitchedActionLambda(int unused, int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 selects labeledText, 1 labeledList and 2 tabBar; any other value, negative ones
        // included, selects extensionSyncSection.
        switch (which) {
            case 0:
                // This branch passes J.d_2.Q(55); the others pass J.d_2.Q(1).
                widgets.Widgets.labeledText((String) first, (String) second, (J.p_2) composerArg, J.d_2.Q(55));
                return kotlin.Unit.INSTANCE;
            case 1:
                widgets.Widgets.labeledList((String) first, (List) second, (J.p_2) composerArg, J.d_2.Q(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                AppUi.tabBar((AppScreen) first, (kotlin.jvm.functions.Function1) second, (J.p_2) composerArg, J.d_2.Q(1));
                return kotlin.Unit.INSTANCE;
            default:
                AppUi.extensionSyncSection((String) first, (Context) second, (J.p_2) composerArg, J.d_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
