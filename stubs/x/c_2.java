package x;

/** Stand-in for PagerState: the current page is a state, so a page change recomposes. */
public final class c_2 {
    private final J.b0_2 page;
    private final Object pageCount;

    public c_2(int initialPage, Object pageCount) {
        this.page = new J.b0_2(initialPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) page.getValue();
    }

    public int getPageCount() {
        return ((Number) ((kotlin.jvm.functions.Function0) pageCount).invoke()).intValue();
    }

    void scrollTo(int target) {
        page.setValue(Math.max(0, Math.min(target, getPageCount() - 1)));
    }
}
