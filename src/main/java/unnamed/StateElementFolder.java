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
    public final Object invoke(Object state1, final Object element) {
        switch (kind) {
            case 1: {
                final ThreadState state2 = (ThreadState) state1;
                final CoroutineContext.Element element2 = (CoroutineContext.Element) element;
                Intrinsics.checkParameterIsNotNull(state2, "state");
                Intrinsics.checkParameterIsNotNull(element2, "element");
                // Only ThreadContextElement elements take a slot. Other elements leave index unchanged.
                if (element2 instanceof ThreadContextElement) {
                    final ThreadContextElement state3 = (ThreadContextElement) element2;
                    final CoroutineContext kContext = state2.context;
                    final Object obj = state3.updateThreadContext(kContext);
                    // Post-increment: with two ThreadContextElement elements, index goes 0→1→2 and the values fill
                    // values[0] and values[1]. Finding more ThreadContextElement elements than values has slots
                    // throws ArrayIndexOutOfBoundsException.
                    final int index = state2.index++;
                    state2.values[index] = obj;
                }
                state1 = state2;
                return state1;
            }
            case 0: {
                final ThreadState state4 = (ThreadState) state1;
                final CoroutineContext.Element element3 = (CoroutineContext.Element) element;
                Intrinsics.checkParameterIsNotNull(state4, "state");
                Intrinsics.checkParameterIsNotNull(element3, "element");
                if (element3 instanceof ThreadContextElement) {
                    final ThreadContextElement state5 = (ThreadContextElement) element3;
                    final CoroutineContext kContext2 = state4.context;
                    // Reads the slots in the same order kind 1 wrote them. Both folds must visit
                    // the elements in the same order, with index reset between them, or values
                    // reach the wrong element.
                    final int index2 = state4.index++;
                    final Object obj2 = state4.values[index2];
                    state5.restoreThreadContext(kContext2, obj2);
                }
                state1 = state4;
                return state1;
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
