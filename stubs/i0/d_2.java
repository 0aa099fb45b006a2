package i0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder (24dp, viewport 24); the fill gives way to the icon tint. */
@SuppressWarnings("rawtypes")
public final class d_2 {
    private final String name;
    private final List<List> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /**
     * Drops the fill; Compose's builder keeps it with the path.
     */
    public static void a(d_2 builder, List pathNodes, c0.O_2 fill) {
        builder.paths.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
