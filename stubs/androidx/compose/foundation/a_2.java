package androidx.compose.foundation;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import V.Element;

/**
 * Stand-in for foundation's BackgroundKt, ClickableKt and CanvasKt, plus the verticalScroll and
 * pointerInput { detectHorizontalDragGestures } modifiers.
 */
public final class a_2 {
    public static V.l_2 a(V.l_2 modifier, long color, A.d_2 shape) {
        return Element.of(modifier, Element.BACKGROUND, color, shape, null);
    }

    public static V.l_2 d(V.l_2 modifier, Object onClick) {
        return Element.of(modifier, Element.CLICK, 0L, onClick, null);
    }

    public static V.l_2 verticalScroll(V.l_2 modifier) {
        return Element.of(modifier, Element.SCROLL, 0f, 0f, 0f, 0f);
    }

    /** onDragStart gets the Offset (long) of the touch, onHorizontalDrag (n0.o_2 change, Float dragAmount). */
    public static V.l_2 horizontalDrag(V.l_2 modifier, Object onDragStart, Object onHorizontalDrag) {
        return Element.of(modifier, Element.DRAG, 0L, onDragStart, onHorizontalDrag);
    }

    /** Canvas: a view whose onDraw runs onDraw(e0.d_2) on the android.graphics.Canvas. */
    public static void Canvas(V.l_2 modifier, Object onDraw, J.p_2 composer, int changed) {
        composer.leaf(new CanvasView(composer.root.context, onDraw), modifier);
    }

    public static final class CanvasView extends View {
        public final Object onDraw;

        public CanvasView(Context context, Object onDraw) {
            super(context);
            this.onDraw = onDraw;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            ((kotlin.jvm.functions.Function1) onDraw).invoke(new e0.DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }
}
