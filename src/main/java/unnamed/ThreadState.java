package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The state the thread-context fold carries: the saved values, the next slot and the context.
 */
public final class ThreadState {
    public final Object[] values;
    public int index;
    public final CoroutineContext context;

    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
    }
}
