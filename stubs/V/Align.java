package V;

/** An alignment of any kind, carried as an android.view.Gravity value. */
public final class Align implements b_2, c_2, d_2 {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }
}
