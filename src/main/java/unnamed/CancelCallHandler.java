/*
 * A one-argument Kotlin function object that cancels the retrofit2 Call it holds and returns Unit,
 * ignoring its argument. Each kind runs the same branch, and call is cast to retrofit2.Call only
 * when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * All three kinds cancel the given call, whatever Throwable arrives, including null. Any other kind
 * throws NullPointerException.
 */
public final class CancelCallHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object call;

    @Override
    public final Object invoke(final Object cause) {
        switch (kind) {
            case 0: {
                ((retrofit2.Call) call).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((retrofit2.Call) call).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((retrofit2.Call) call).cancel();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public CancelCallHandler(final int kind, final Object call) {
        // The 1 sets the Lambda's arity to one argument, matching Function1.
        super(1);
        this.kind = kind;
        this.call = call;
    }
}
