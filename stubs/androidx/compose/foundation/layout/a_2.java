package androidx.compose.foundation.layout;

/** Stand-in for BoxScopeInstance: Modifier.align. */
public final class a_2 {
    public static final a_2 a = new a_2();

    public V.l_2 a(V.l_2 modifier, V.d_2 alignment) {
        return V.Element.of(modifier, V.Element.ALIGN, 0L, alignment, null);
    }
}
