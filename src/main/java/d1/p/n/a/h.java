package d1.p.n.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda.
 */
public abstract class h extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public h(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
