package c1;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl (API 23/26): light status bars through the decor view's flags. */
public class Impl {
    protected final Window window;

    public Impl(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars. */
    @SuppressWarnings("deprecation")
    public void O(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
