package V;

/** Stand-in for ComposedModifierKt: materializeModifier (nothing to materialize here). */
public final class m_2 {
    public static l_2 c(J.p_2 composer, l_2 modifier) {
        return modifier;
    }
}
