package c1;

import android.view.WindowInsetsController;

/** Stand-in for WindowInsetsControllerCompat.Impl30: light status bars through the WindowInsetsController. */
public class i0_2 extends Impl {
    public i0_2(android.view.Window window) {
        super(window);
    }

    @Override
    public void O(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
