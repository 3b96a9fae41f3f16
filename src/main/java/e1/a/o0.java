package e1.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shrunk name of kotlinx.coroutines.Dispatchers: b is the IO dispatcher.
 */
public final class o0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private o0() {
    }
}
