package w;

/** Stand-in for HorizontalPager: composes the current page of the state (in a group per page) inside a box. */
public final class i_2 {
    public static void a(x.c_2 state, V.l_2 modifier, v.I_2 contentPadding, Object pageSize, float pageSpacing, V.c_2 verticalAlignment,
            t.g_2 flingBehavior, boolean reverseLayout, Object key, Object pageNestedScroll, Object pageContent, J.p_2 composer, int changed) {
        // Padding, spacing and alignment are ignored here; Compose's pager applies them.
        composer.begin(new android.widget.FrameLayout(composer.root.context), modifier);
        int page = state.getCurrentPage();
        composer.S(page);
        ((kotlin.jvm.functions.Function4) pageContent).invoke(x.x_2.INSTANCE, page, composer, 0);
        composer.q(false);
        composer.q(true);
    }
}
