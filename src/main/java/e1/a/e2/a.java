package e1.a.e2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The shrunk name of kotlinx.coroutines.flow.FlowCollector: a(value, continuation) is emit.
 */
public interface a<T> extends FlowCollector<T> {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }
}
