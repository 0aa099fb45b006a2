package x;

/** Stand-in for PagerState's animateScrollToPage (switches at once), and rememberPagerState. */
public final class E {
    /**
     * Jumps at once; Compose animates the scroll.
     */
    public static Object g(c_2 state, int page) {
        state.scrollTo(page);
        return kotlin.Unit.INSTANCE;
    }

    public static c_2 rememberPagerState(int initialPage, Object pageCount, J.p_2 composer) {
        composer.S(0x70616765);
        Object value = composer.I();
        if (!(value instanceof c_2)) {
            value = new c_2(initialPage, pageCount);
            composer.b0(value);
        }
        composer.q(false);
        return (c_2) value;
    }
}
