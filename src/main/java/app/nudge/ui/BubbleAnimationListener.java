/*
 * Relays every ValueAnimator frame to a static MyAccessibilityService handler, along with the
 * window layout params and the service captured at construction, so each listener instance is
 * bound to one set of params.
 */
package app.nudge.ui;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.allazo.nudge.MyAccessibilityService;

public final class BubbleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowManager.LayoutParams layoutParams;
    public final MyAccessibilityService service;

    public BubbleAnimationListener(MyAccessibilityService service, WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
        this.service = service;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        MyAccessibilityService.onBubbleAnimationUpdate(this.layoutParams, this.service, valueAnimator);
    }
}
