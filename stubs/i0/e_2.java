package i0;

import java.util.List;

/** Stand-in for ImageVector: paths (J.n0_2 command lists) on a 24 x 24 viewport, drawn in the icon tint. */
@SuppressWarnings("rawtypes")
public final class e_2 {
    public final String name;
    public final List<List> paths;

    public e_2(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
