package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Two-argument fold step over state. Kind 1 stores one value per ThreadContextElement element, and kind 0 hands
 * those values back.
 */
public final class StateElementFolder extends Lambda implements Function2 {
    public static final StateElementFolder FOLDER_1 = new StateElementFolder(1);
    public static final StateElementFolder FOLDER_0 = new StateElementFolder(0);
    public final int kind;

    @Override
    public final Object invoke(Object state, final Object element) {
        switch (kind) {
            case 1: {
                final ThreadState threadState = (ThreadState) state;
                final CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
                Intrinsics.checkParameterIsNotNull(threadState, "state");
                Intrinsics.checkParameterIsNotNull(contextElement, "element");
                // Only ThreadContextElement elements take a slot. Other elements leave index unchanged.
                if (contextElement instanceof ThreadContextElement) {
                    final ThreadContextElement threadElement = (ThreadContextElement) contextElement;
                    final CoroutineContext context = threadState.context;
                    final Object oldState = threadElement.updateThreadContext(context);
                    // Post-increment: with two ThreadContextElement elements, index goes 0→1→2 and the values fill
                    // values[0] and values[1]. Finding more ThreadContextElement elements than values has slots
                    // throws ArrayIndexOutOfBoundsException.
                    final int slot = threadState.index++;
                    threadState.values[slot] = oldState;
                }
                return threadState;
            }
            case 0: {
                final ThreadState threadState = (ThreadState) state;
                final CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
                Intrinsics.checkParameterIsNotNull(threadState, "state");
                Intrinsics.checkParameterIsNotNull(contextElement, "element");
                if (contextElement instanceof ThreadContextElement) {
                    final ThreadContextElement threadElement = (ThreadContextElement) contextElement;
                    final CoroutineContext context = threadState.context;
                    // Reads the slots in the same order kind 1 wrote them. Both folds must visit
                    // the elements in the same order, with index reset between them, or values
                    // reach the wrong element.
                    final int slot = threadState.index++;
                    final Object oldState = threadState.values[slot];
                    threadElement.restoreThreadContext(context, oldState);
                }
                return threadState;
            }
            default: {
                throw null;
            }
        }
    }

    public StateElementFolder(final int kind) {
        super(2);
        this.kind = kind;
    }
}
