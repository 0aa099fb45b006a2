package app.nudge.ui;

import com.allazo.nudge.data.ScrollDay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small pieces of the pages: a tab item, chips, a stat line, a peak-hour tile and a day's detail. */
public final class Composables {
    public static final long muted = 0xFF8E8E93L << 32;
    public static final long accent = 0xFF6C5CE7L << 32;

    /** The tapped bar's detail: date, value, close mark, and a bar with the average marker. */
    public static void DayScreen(ScrollDay day, int value, int max, boolean isToday, Integer percent, long color, int average, boolean expanded,
            Function1 valueFmt, V.l_2 modifier, Function0 onDismiss, J.p_2 c, int changed, int defaults) {
        NudgeUi.column(c, modifier, 6, V.a_2.r);
        NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        // The date takes the chart colour only for today.
        NudgeUi.text(c, day.getDate(), v.O_2.a(1f), isToday ? color : muted, null, G.Q_2.i(c).o);
        NudgeUi.text(c, (String) valueFmt.invoke(value), null, color, F0.k_2.l, G.Q_2.i(c).i);
        NudgeUi.text(c, "×", androidx.compose.foundation.a_2.d(V.i_2.a, onDismiss), muted, null, G.Q_2.i(c).i);
        c.q(true);
        // Filled fraction, e.g. 30 of 120 gives 0.25; a max of 0 gives 0 rather than NaN.
        androidx.compose.foundation.a_2.Canvas(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 16),
                new ProgressBarCanvas(percent, color, new J.b0_2(max > 0 ? value / (float) max : 0f)), c, 0);
        c.q(true);
    }

    /** One stat line: label, value with its unit, and the difference to compare when there is one. */
    public static void Label(String label, int value, int compare, String suffix, J.p_2 c, int changed, int defaults) {
        // The 8 bit in defaults means no suffix was passed.
        if ((defaults & 8) != 0) {
            suffix = "";
        }
        NudgeUi.row(c, androidx.compose.foundation.layout.c_2.b(V.i_2.a, 1f), 8);
        NudgeUi.text(c, label, v.O_2.a(1f), muted, null, G.Q_2.i(c).l);
        // With an empty suffix, 10 against 8 reads "10  +2" and 6 against 8 reads "6  -2" (the
        // sign comes from the number); a compare of 0 or less shows no difference.
        NudgeUi.text(c, value + suffix + (compare > 0 ? (value >= compare ? "  +" : "  ") + (value - compare) : ""), null, 0L, F0.k_2.k, G.Q_2.i(c).l);
        c.q(true);
    }

    /** One tab: icon over label, in the accent colour when selected. */
    public static void Text(i0.e_2 icon, String label, boolean selected, V.l_2 modifier, Function0 onClick, J.p_2 c, int changed) {
        long color = selected ? accent : muted;
        NudgeUi.column(c, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(modifier, onClick), 8), 2, V.a_2.s);
        G.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(V.i_2.a, 22), color, c, 0);
        NudgeUi.text(c, label, null, color, selected ? F0.k_2.k : null, G.Q_2.i(c).o);
        c.q(true);
    }

    /** A card with a small label over a value (HeaderCard). */
    public static void Title(V.l_2 modifier, String title, String subtitle, long color, J.p_2 c, int changed) {
        G.Q_2.Card(modifier, R.g_2.b(-1403151937, new HeaderCard(title, subtitle, color), c), c, 0);
    }

    /** A chip filled with color when selected. */
    public static void Toggle(String label, boolean selected, long color, V.l_2 modifier, Function0 onClick, J.p_2 c, int changed) {
        A.d_2 shape = A.e_2.a(10);
        // Unselected chips get a 12% wash of the colour; selected ones are filled fully and switch
        // the label colour.
        V.l_2 chip = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(a.a_2.k(modifier, shape), c0.t_2.b(selected ? 1f : 0.12f, color), shape), onClick);
        NudgeUi.box(c, androidx.compose.foundation.layout.b_2.e(chip, 8));
        NudgeUi.text(c, label, null, selected ? c0.t_2.c : color, F0.k_2.k, G.Q_2.i(c).o);
        c.q(true);
    }

    /** An icon made of filled rectangles, each given as x, y, width, height on the 24 × 24 grid. */
    public static i0.e_2 icon(String name, float... rects) {
        i0.d_2 builder = new i0.d_2(name);
        J.n0_2 path = new J.n0_2(2);
        // Four numbers per rectangle; a count not divisible by four makes the loop read past the
        // array.
        for (int i = 0; i < rects.length; i += 4) {
            path.h(rects[i], rects[i + 1]);
            path.e(rects[i + 2]);
            path.k(rects[i + 3]);
            path.e(-rects[i + 2]);
            path.b();
        }
        i0.d_2.a(builder, path.f, new c0.O_2(c0.t_2.b));
        return builder.b();
    }
}
