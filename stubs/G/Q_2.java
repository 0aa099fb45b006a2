/*
 * Each call opens a view with composer.begin, runs its content inside and closes it with
 * composer.q(true). Buttons swap their content colour in for the content and restore it
 * afterwards.
 */
package G;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 ButtonKt (Button, FilledTonalButton, TextButton) and the MaterialTheme
 * getters, plus Card, Scaffold and ModalBottomSheet. A button is a clickable
 * LinearLayout that runs onClick while enabled, with its content (RowScope) inside.
 */
public final class Q_2 {
    public static u_2 h(J.p_2 composer) {
        return (u_2) composer.k(w_2.a);
    }

    public static s1_2 i(J.p_2 composer) {
        return (s1_2) composer.k(t1_2.a);
    }

    /** Button; mask bits (Compose indices) 1 modifier, 2 enabled, 3 shape, 7 contentPadding. */
    public static void a(Object onClick, V.l_2 modifier, boolean enabled, A.d_2 shape, Object colors, Object elevation, v.I_2 contentPadding,
            Object content, J.p_2 composer, int changed, int mask) {
        // The colors and elevation arguments are ignored, while material3's Button applies the
        // given ButtonColors.
        u_2 scheme = h(composer);
        button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : shape,
                scheme.a, scheme.b, (mask & 128) != 0 ? null : contentPadding, content);
    }

    /** FilledTonalButton. */
    public static void c(Object onClick, V.l_2 modifier, boolean enabled, A.d_2 shape, Object colors, Object elevation, v.I_2 contentPadding,
            Object content, J.p_2 composer, int changed) {
        u_2 scheme = h(composer);
        button(composer, onClick, modifier, enabled, shape, scheme.r, scheme.s, contentPadding, content);
    }

    /** TextButton with ButtonColors; mask bits 1 modifier, 3 shape (others fixed). */
    public static void f(Object onClick, V.l_2 modifier, boolean enabled, A.d_2 shape, Object colors, Object elevationOrBorder, Object content,
            J.p_2 composer, int changed, int mask) {
        f_2.Colors c = colors != null ? (f_2.Colors) colors : f_2.c(h(composer));
        button(composer, onClick, (mask & 2) != 0 ? null : modifier, enabled, (mask & 8) != 0 ? null : shape,
                enabled ? c.container : c.disabledContainer, enabled ? c.content : c.disabledContent, new v.I_2(12f, 8f, 12f, 8f), content);
    }

    private static void button(J.p_2 composer, Object onClick, V.l_2 modifier, boolean enabled, A.d_2 shape, long container, long contentColor,
            v.I_2 padding, Object content) {
        LinearLayout view = new LinearLayout(composer.root.context);
        view.setGravity(Gravity.CENTER);
        view.setEnabled(enabled);
        view.setOnClickListener(x -> {
            if (enabled) {
                ((Function0) onClick).invoke();
            }
        });
        V.l_2 background = androidx.compose.foundation.a_2.a(modifier, container, shape == null ? A.e_2.a(20f) : shape);
        composer.begin(view, androidx.compose.foundation.layout.b_2.d(background, padding == null ? f_2.a : padding));
        long saved = composer.contentColor;
        composer.contentColor = contentColor;
        ((Function3) content).invoke(v.O_2.INSTANCE, composer, 0);
        composer.contentColor = saved;
        composer.q(true);
    }

    /** Card: a rounded column; content gets the ColumnScope. */
    public static void Card(V.l_2 modifier, Object content, J.p_2 composer, int changed) {
        LinearLayout view = new LinearLayout(composer.root.context);
        view.setOrientation(LinearLayout.VERTICAL);
        composer.begin(view, androidx.compose.foundation.a_2.a(modifier, h(composer).r, A.e_2.a(12f)));
        ((Function3) content).invoke(v.t_2.INSTANCE, composer, 0);
        composer.q(true);
    }

    /** Scaffold: top bar, content (given zero PaddingValues) filling the rest, bottom bar. Bars may be null. */
    public static void Scaffold(V.l_2 modifier, Object topBar, Object bottomBar, Object content, J.p_2 composer, int changed) {
        LinearLayout view = new LinearLayout(composer.root.context);
        view.setOrientation(LinearLayout.VERTICAL);
        composer.begin(view, modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier);
        if (topBar != null) {
            ((Function2) topBar).invoke(composer, 0);
        }
        composer.begin(new FrameLayout(composer.root.context), androidx.compose.foundation.layout.c_2.b(v.O_2.a(1f), 1f));
        ((Function3) content).invoke(new v.I_2(0f, 0f, 0f, 0f), composer, 0);
        composer.q(true);
        if (bottomBar != null) {
            ((Function2) bottomBar).invoke(composer, 0);
        }
        composer.q(true);
    }

    /** ModalBottomSheet: a column laid over the bottom of the current parent; Back calls onDismissRequest. */
    public static void ModalBottomSheet(Object onDismissRequest, V.l_2 modifier, Object content, J.p_2 composer, int changed) {
        // There is no scrim or separate window here, unlike material3, so a touch outside the
        // sheet does not dismiss it.
        composer.root.backHandlers.add(onDismissRequest);
        LinearLayout view = new LinearLayout(composer.root.context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setClickable(true);
        V.l_2 bottom = V.Element.of(androidx.compose.foundation.layout.c_2.b(modifier, 1f), V.Element.ALIGN, 0L, new V.Align(Gravity.BOTTOM), null);
        composer.begin(view, androidx.compose.foundation.a_2.a(bottom, h(composer).n, A.e_2.a(28f)));
        ((Function3) content).invoke(v.t_2.INSTANCE, composer, 0);
        composer.q(true);
    }
}
