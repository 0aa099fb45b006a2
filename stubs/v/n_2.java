package v;

/** Stand-in for BoxKt: the Box measure policy and the content-less Box. */
public final class n_2 {
    /**
     * Ignores propagateMinConstraints; Compose's Box then passes its minimum constraints to the
     * content.
     */
    public static r0.D_2 e(V.d_2 alignment, boolean propagateMinConstraints) {
        return new Policy(Policy.BOX, null, alignment);
    }

    public static void a(V.l_2 modifier, J.p_2 composer, int changed) {
        composer.leaf(new android.widget.FrameLayout(composer.root.context), modifier);
    }
}
