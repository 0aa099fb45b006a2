package W1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (mapCapacity, toMutableMap) over the real stdlib. */
public final class y_2 {
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap k0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
