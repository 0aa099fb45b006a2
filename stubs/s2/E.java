package s2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers: {@code b} is the real IO dispatcher. */
public final class E {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
