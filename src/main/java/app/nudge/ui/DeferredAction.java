package app.nudge.ui;

import android.content.ContextWrapper;

import com.allazo.nudge.MyAccessibilityService;

/**
 * Zero-argument callback; kind 0 expects the context to be MyAccessibilityService, any other
 * value expects a b.j_2, and a wrong type throws ClassCastException.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ContextWrapper context;

    public DeferredAction(ContextWrapper context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyAccessibilityService.createAudioManager((MyAccessibilityService) context);
            default:
                ((b.j_2) context).reportFullyDrawn();
                return null;
        }
    }
}
