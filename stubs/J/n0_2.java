package J;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the vector PathBuilder: records path commands as {command, x, y} in f. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2 {
    // Five commands only; Compose's PathBuilder also offers curves, arcs and relative moves.
    public static final int MOVE = 0, LINE = 1, H_REL = 2, V_REL = 3, CLOSE = 4;
    public final List f = new ArrayList();

    public n0_2(int ignored) {
    }

    private void add(int command, float x, float y) {
        f.add(new float[]{command, x, y});
    }

    public void h(float x, float y) {
        add(MOVE, x, y);
    }

    public void f(float x, float y) {
        add(LINE, x, y);
    }

    public void e(float dx) {
        add(H_REL, dx, 0);
    }

    public void k(float dy) {
        add(V_REL, 0, dy);
    }

    public void b() {
        add(CLOSE, 0, 0);
    }
}
