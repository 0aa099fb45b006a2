/*
 * Reacts to each value a flow emits by driving the accessibility service. Variant 0 reads the
 * value as a Boolean bubble visibility; any other variant reads it as a NudgeState. For states, it
 * replaces or clears the service's cooldown job, then starts or stops the amber pulse depending on
 * the state and on the shared bubble-visibility flag.
 */
package app.nudge.ui;

import com.allazo.nudge.MyAccessibilityService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ServiceStateObserver implements FlowCollector {

    public final int  variant;

    public final MyAccessibilityService service;
    public ServiceStateObserver(MyAccessibilityService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this_collect:switch (variant) {
            case 0: {
                // Unboxing a null throws NullPointerException, and a non-Boolean value throws
                // ClassCastException.
                boolean isVisible = (Boolean) obj;
                if (isVisible) {
                    service.showBubble();
                } else {
                    service.removeBubble();
                }
                break this_collect;
            }
            default: {
                final NudgeState state = (NudgeState)obj;
                // Cancelling before launching means a repeated ACTIVE restarts the reset task
                // instead of adding a second one; any other state cancels the job and clears the
                // field.
                if (Intrinsics.areEqual(state, InterventionState.ACTIVE)) {
                    kotlinx.coroutines.Job cooldownTask = service.cooldownJob;
                    if (cooldownTask != null) {
                        cooldownTask.cancel(null);
                    }
                    service.cooldownJob = kotlinx.coroutines.BuildersKt.launch(service.serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InterventionResetTask());
                } else {
                    kotlinx.coroutines.Job cooldownTask = service.cooldownJob;
                    if (cooldownTask != null) {
                        cooldownTask.cancel(null);
                    }
                    service.cooldownJob = null;
                }
                // PULSING with the bubble hidden calls neither startAmberPulse nor stopAmberPulse;
                // every non-PULSING state stops the pulse.
                if (Intrinsics.areEqual(state, InterventionState.PULSING)) {
                    if (((Boolean) MyAccessibilityService.isBubbleVisible.getValue()).booleanValue()) {
                        service.startAmberPulse();
                        break this_collect;
                    }
                    break this_collect;
                }
                service.stopAmberPulse();
                break this_collect;
            }
        }
        return Unit.INSTANCE;
    }
}
