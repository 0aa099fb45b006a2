package G;

import static c0.H_2.Color;

/** Stand-in for LocalColorScheme, defaulting to the Material 3 baseline light scheme. */
public final class w_2 {
    public static final J.W0_2 a = new J.W0_2(new u_2(Color(0xFF6750A4), Color(0xFFFFFFFF), Color(0xFFFFFBFE), Color(0xFF1C1B1F),
            Color(0xFF1C1B1F), Color(0xFFE7E0EC), Color(0xFF49454F), Color(0xFFB3261E)));
}
