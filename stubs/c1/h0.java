package c1;

/** Stand-in for WindowInsetsControllerCompat.Impl26. */
public class h0 extends g0_2 {
    public h0(android.view.Window window) {
        super(window);
    }
}
