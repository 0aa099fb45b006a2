package c1;

/** Stand-in for WindowInsetsControllerCompat.Impl23. */
public class g0_2 extends Impl {
    public g0_2(android.view.Window window) {
        super(window);
    }
}
