package W1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList: {@code f} is the real emptyList(). */
public final class u_2 {
    public static final List f = CollectionsKt.emptyList();
}
