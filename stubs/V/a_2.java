package V;

import android.view.Gravity;

/** Stand-in for Alignment.Companion: TopStart, TopEnd, Center, CenterVertically, Bottom, Start, CenterHorizontally. */
public final class a_2 {
    public static final d_2 f = new Align(Gravity.TOP | Gravity.LEFT);
    public static final d_2 h = new Align(Gravity.TOP | Gravity.RIGHT);
    public static final d_2 j = new Align(Gravity.CENTER);
    public static final c_2 p = new Align(Gravity.CENTER_VERTICAL);
    public static final c_2 q = new Align(Gravity.BOTTOM);
    public static final b_2 r = new Align(Gravity.LEFT);
    public static final b_2 s = new Align(Gravity.CENTER_HORIZONTAL);
}
