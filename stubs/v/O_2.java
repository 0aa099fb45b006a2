package v;

/** Stand-in for RowScope (receiver of button content) and its Modifier.weight. */
public final class O_2 {
    public static final O_2 INSTANCE = new O_2();

    public static V.l_2 a(float weight) {
        return V.Element.of(V.i_2.a, V.Element.WEIGHT, weight, 0f, 0f, 0f);
    }
}
