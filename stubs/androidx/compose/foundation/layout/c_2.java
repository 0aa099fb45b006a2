package androidx.compose.foundation.layout;

import V.Element;

/** Stand-in for SizeKt: fillMaxSize, fillMaxWidth, height, size, width (dp; NaN = not set). */
public final class c_2 {
    public static final V.l_2 c = Element.of(V.i_2.a, Element.FILL, 1f, 1f, 0f, 0f);

    public static V.l_2 b(V.l_2 modifier, float fraction) {
        return Element.of(modifier, Element.FILL, fraction, 0f, 0f, 0f);
    }

    public static V.l_2 c(V.l_2 modifier, float height) {
        return Element.of(modifier, Element.SIZE, Float.NaN, height, 0f, 0f);
    }

    public static V.l_2 e(V.l_2 modifier, float size) {
        return Element.of(modifier, Element.SIZE, size, size, 0f, 0f);
    }

    public static V.l_2 g(float width) {
        return Element.of(V.i_2.a, Element.SIZE, width, Float.NaN, 0f, 0f);
    }
}
