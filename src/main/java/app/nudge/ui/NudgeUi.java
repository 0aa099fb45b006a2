package app.nudge.ui;

/**
 * Shared pieces of the screens: the layout-node block every card repeats, plain text, remembered
 * state, and a few colours and formatters.
 */
public final class NudgeUi {
    public static final long secondaryTextColor = 0xFF6B6B70L << 32;

    /** A 1 dp divider line. */
    public static void ModifierContent(V.l_2 modifier, J.p_2 c, int changed) {
        v.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1), StatsStyle.dividerColor, c0.H_2.a_3), c, 0);
    }

    /** 45 → "45m", 135 → "2h 15m". */
    public static String formatTotalMinutes(int minutes) {
        return minutes < 60 ? minutes + "m" : minutes / 60 + "h " + minutes % 60 + "m";
    }

    /** Opens a layout node (Column, Row or Box) the way the cards do; close it with c.q(true). */
    public static void node(J.p_2 c, Object policy, V.l_2 modifier) {
        int hash = c.P;
        J.m0_2 locals = c.m();
        V.l_2 materialized = V.m_2.c(c, modifier);
        c.V();
        if (c.O) {
            c.l(t0.i_2.b);
        } else {
            c.e0();
        }
        J.d_2.N(c, t0.i_2.e, policy);
        J.d_2.N(c, t0.i_2.d, locals);
        if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.I(), hash)) {
            B.a_2.l(hash, c, hash, t0.i_2.f);
        }
        J.d_2.N(c, t0.i_2.c, materialized);
    }

    public static void column(J.p_2 c, V.l_2 modifier, float spacing, V.b_2 alignment) {
        node(c, v.q_2.a(v.i_2.g(spacing), alignment, c, 0), modifier);
    }

    public static void row(J.p_2 c, V.l_2 modifier, float spacing) {
        node(c, v.M_2.a(v.i_2.g(spacing), V.a_2.p, c, 0), modifier);
    }

    public static void box(J.p_2 c, V.l_2 modifier) {
        node(c, v.n_2.e(V.a_2.j, false), modifier);
    }

    /** Text with only the given parts set; a null or 0 part keeps Text's default. */
    public static void text(J.p_2 c, String text, V.l_2 modifier, long color, F0.k_2 weight, B0.D_2 style) {
        int defaults = 0xFFD8 | (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (weight == null ? 32 : 0) | (style == null ? 0x10000 : 0);
        G.m1_2.b(text, modifier, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, defaults);
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    public static J.b0_2 state(J.p_2 c, int key, Object initial) {
        c.S(key);
        Object value = c.I();
        if (value == J.l_2.a) {
            value = new J.b0_2(initial);
            c.b0(value);
        }
        c.q(false);
        return (J.b0_2) value;
    }

    /** The current value of a StateFlow, collected as state. */
    public static Object collect(J.p_2 c, Object flow) {
        return J.d_2.t(flow, c).getValue();
    }
}
