package V;

/** Stand-in for BiasAlignment (2-D, horizontal and vertical alike): an alignment carried as an android.view.Gravity value. */
public final class Align implements b_2, c_2, d_2 {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }
}
