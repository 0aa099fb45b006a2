/*
 * A no-argument callback that writes a new value into the accessibility service's shared
 * intervention state and then closes the given activity.
 */
package app.nudge.ui;

import com.allazo.nudge.InterventionActivity;
import com.allazo.nudge.MyAccessibilityService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterventionDismissHandler implements Function0 {

    public final InterventionActivity activity;

    public final int  variant;
    public InterventionDismissHandler(InterventionActivity activity, int variant) {
       this.variant = variant;
      this.activity=activity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 publishes DISMISSED and any other variant publishes ACTIVE; both write the
        // state before calling finish() on the activity.
        switch (variant) {
            case 0: {
                MyAccessibilityService._interventionState.setValue(InterventionState.DISMISSED);
                activity.finish();
                break;
            }

            default: {
                MyAccessibilityService._interventionState.setValue(InterventionState.ACTIVE);
                activity.finish();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
