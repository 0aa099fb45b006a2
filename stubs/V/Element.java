package V;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Modifier.Element: one modifier of a chain (padding, size, background, clickable, ...); prev is the modifier it was called on. */
public final class Element implements l_2 {
    public static final int PADDING = 0, FILL = 1, SIZE = 2, BACKGROUND = 3, CLICK = 4, WEIGHT = 5, ALIGN = 6, SCROLL = 7, DRAG = 8, CLIP = 9;
    public final l_2 prev;
    public final int kind;
    public final float a, b, c, d;
    public final long color;
    public final Object o, o2;

    private Element(l_2 prev, int kind, float a, float b, float c, float d, long color, Object o, Object o2) {
        this.prev = prev == null ? i_2.a : prev;
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.o = o;
        this.o2 = o2;
    }

    public static l_2 of(l_2 prev, int kind, float a, float b, float c, float d) {
        return new Element(prev, kind, a, b, c, d, 0L, null, null);
    }

    public static l_2 of(l_2 prev, int kind, long color, Object o, Object o2) {
        return new Element(prev, kind, 0f, 0f, 0f, 0f, color, o, o2);
    }

    /** The chain in the order the modifiers were applied, outermost first. */
    public static List<Element> list(l_2 modifier) {
        ArrayList<Element> out = new ArrayList<>();
        for (l_2 m = modifier; m instanceof Element; m = ((Element) m).prev) {
            out.add(0, (Element) m);
        }
        return out;
    }
}
