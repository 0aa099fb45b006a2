/*
 * Moves a floating bubble view with the finger and snaps it to an edge on release. DOWN records
 * the layout position and raw screen point; each MOVE measures total displacement from that point
 * and, once a drag has begun, writes start plus displacement into the shared LayoutParams and
 * pushes them to the service's window manager. UP asks the service to snap only if the gesture
 * became a drag, so a tap leaves the bubble where it is.
 */
package app.nudge.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.allazo.nudge.MyAccessibilityService;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleDragListener implements View.OnTouchListener {
    /**
     * Base x captured on DOWN; every MOVE adds the displacement to this base rather than to the
     * current x, so positions don't drift as moves pile up.
     */
    public int initialX;

    /**
     * Returns false only for actions other than DOWN, MOVE and UP, such as CANCEL, so only those
     * three are consumed.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.initialX = this.params.x;
                this.initialY = this.params.y;
                this.touchStartRawX = event.getRawX();
                this.touchStartRawY = event.getRawY();
                this.dragging = false;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging)
                    return true;
                this.service.snapToEdge(this.params);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - this.touchStartRawX;
                float dy = event.getRawY() - this.touchStartRawY;
                // Movement beyond 10px on either axis counts as a drag
                if (Math.abs(dx) > 10.0F || Math.abs(dy) > 10.0F)
                    this.dragging = true;
                if (this.dragging) {
                    // The (int) cast truncates toward zero: with start x 100 and a touch moving
                    // from 200.0 to 215.7, dx is 15.7, past the 10px limit, so x becomes 115.
                    this.params.x = this.initialX + (int) dx;
                    this.params.y = this.initialY + (int) dy;
                    ViewManager windowManager = this.service.windowManager;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    if (windowManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                        throw null;
                    }
                    windowManager.updateViewLayout(this.service.bubbleView, this.params);
                    return true;
                }
                return true;
        }
        return false;
    }

    public final MyAccessibilityService service;
    public BubbleDragListener(MyAccessibilityService service, WindowManager.LayoutParams params) {
        this.params = params;
        this.service = service;
    }

    public final WindowManager.LayoutParams params;

    public int initialY;

    public float touchStartRawX;

    public float touchStartRawY;

    /**
     * Set once movement passes the threshold and cleared only on the next DOWN, so a gesture that
     * comes back near its start still counts as a drag.
     */
    public boolean dragging;
}
