/*
 * Draws each vector path with one flat paint on a 24-unit grid, in a view at least 24 dp square.
 */
package G;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.List;

/** Stand-in for material3 Icon(ImageVector): a view drawing the vector's paths in the tint. */
public final class K_2 {
    public static void a(i0.e_2 imageVector, String contentDescription, V.l_2 modifier, long tint, J.p_2 composer, int changed) {
        VectorView view = new VectorView(composer.root.context, imageVector, c0.H_2.A(tint == 0L ? composer.contentColor : tint));
        view.setContentDescription(contentDescription != null ? contentDescription : imageVector.name);
        int size = Math.round(24 * composer.root.density);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        composer.leaf(view, modifier);
    }

    public static final class VectorView extends View {
        public final i0.e_2 vector;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public VectorView(Context context, i0.e_2 vector, int argb) {
            super(context);
            this.vector = vector;
            paint.setColor(argb);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.scale(getWidth() / 24f, getHeight() / 24f);
            for (List<?> nodes : vector.paths) {
                Path path = new Path();
                for (Object node : nodes) {
                    float[] n = (float[]) node;
                    switch ((int) n[0]) {
                        case J.n0_2.MOVE:
                            path.moveTo(n[1], n[2]);
                            break;
                        case J.n0_2.LINE:
                            path.lineTo(n[1], n[2]);
                            break;
                        case J.n0_2.CLOSE:
                            path.close();
                            break;
                        // Any other node, curves included, is drawn as a relative straight line,
                        // unlike Compose, which draws curves.
                        default:
                            path.rLineTo(n[1], n[2]);
                            break;
                    }
                }
                canvas.drawPath(path, paint);
            }
        }
    }
}
