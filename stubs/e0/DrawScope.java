package e0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in for CanvasDrawScope, the draw scope a Canvas lambda gets: draws on an android.graphics.Canvas of the view's size. */
public final class DrawScope implements d_2 {
    private final Canvas canvas;
    private final float width, height, density;

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float x(float dp) {
        return dp * density;
    }

    @Override
    public long b() {
        return M1.f_2.c(width, height);
    }

    @Override
    public void V(long color, float sweepAngle, long topLeft, long size, g_2 style) {
        float left = b0.f_2.d(topLeft), top = b0.f_2.b(topLeft);
        canvas.drawArc(new RectF(left, top, left + b0.f_2.d(size), top + b0.f_2.b(size)), 135f, sweepAngle, false, paint(color, style));
    }

    @Override
    public void drawCircle(long color, float radius, long center, g_2 style) {
        canvas.drawCircle(b0.f_2.d(center), b0.f_2.b(center), radius, paint(color, style));
    }

    private static Paint paint(long color, g_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(c0.H_2.A(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        }
        return paint;
    }
}
