package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

/**
 * Handler built per kind: 0 and 1 behave the same, and 2 clears a posted Runnable. A kind with no
 * case makes invoke throw NullPointerException through throw null.
 */
public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke(final Object cause) {
        switch (kind) {
            case 0: {
                // Cancels payload only when target's isCancelled() returns true. Otherwise the handler does
                // nothing. The Throwable argument is never read.
                if (((Job) target).isCancelled()) {
                    ((retrofit2.Call) payload).cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if (((Job) target).isCancelled()) {
                    ((retrofit2.Call) payload).cancel();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // target is the dispatcher's Handler (HandlerContext keeps its own private).
                ((android.os.Handler) target).removeCallbacks((Runnable) payload);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public CancelHandler(final int kind, final Object target, final Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
