package androidx.compose.foundation.layout;

import V.Element;

/** Stand-in for PaddingKt (dp values; masks mark defaulted arguments, default 0). */
public final class b_2 {
    public static v.I_2 a(int mask, float vertical) {
        return new v.I_2(0f, vertical, 0f, vertical);
    }

    public static V.l_2 d(V.l_2 modifier, v.I_2 padding) {
        return Element.of(modifier, Element.PADDING, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static V.l_2 e(V.l_2 modifier, float all) {
        return Element.of(modifier, Element.PADDING, all, all, all, all);
    }

    public static V.l_2 f(V.l_2 modifier, float horizontal, float vertical) {
        return Element.of(modifier, Element.PADDING, horizontal, vertical, horizontal, vertical);
    }

    public static V.l_2 g(V.l_2 modifier, float horizontal, float vertical, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the end argument folded away by R8 (end is 0). */
    public static V.l_2 h(V.l_2 modifier, float start, float top, float bottom, int mask) {
        return Element.of(modifier, Element.PADDING, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
