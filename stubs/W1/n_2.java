package W1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.getLastIndex over the real stdlib. */
public final class n_2 {
    public static int X(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
