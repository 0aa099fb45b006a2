package G;

import android.widget.FrameLayout;

/** Stand-in for material3 Surface: a box in the surface colour; mask bits mark defaults (0 modifier, 1 shape, 2 color, 3 contentColor). */
public final class h1_2 {
    public static void a(V.l_2 modifier, A.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, J.p_2 composer, int changed, int mask) {
        // Elevations and border are ignored here, unlike material3.
        u_2 scheme = Q_2.h(composer);
        V.l_2 m = (mask & 1) != 0 ? null : modifier;
        composer.begin(new FrameLayout(composer.root.context),
                androidx.compose.foundation.a_2.a(m, (mask & 4) != 0 ? scheme.n : color, (mask & 2) != 0 ? null : shape));
        long saved = composer.contentColor;
        composer.contentColor = (mask & 8) != 0 ? scheme.o : contentColor;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.contentColor = saved;
        composer.q(true);
    }
}
