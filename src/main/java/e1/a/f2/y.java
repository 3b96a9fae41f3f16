package e1.a.f2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.internal.ThreadState (private in the library): the state the
 * thread-context fold carries, a the saved values, b the next slot, c the context.
 */
public final class y {
    public final Object[] a;
    public int b;
    public final CoroutineContext c;

    public y(CoroutineContext context, int n) {
        this.c = context;
        this.a = new Object[n];
    }
}
