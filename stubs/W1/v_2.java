package W1;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap: {@code f} is the real emptyMap(). */
public final class v_2 {
    public static final Map f = MapsKt.emptyMap();
}
