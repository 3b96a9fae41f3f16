/*
 * Runnable that resumes a suspended coroutine when run, with kind choosing how. Kind 0 resumes a
 * CancellableContinuation with Unit on the given dispatcher; kind 1 resumes a Continuation with
 * the stored exception as a failure. Any other kind throws NullPointerException.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if(kind != 0) {
            if(kind != 1) {
                throw null;
            } else {
                // For kind 1, first must be a Continuation and second an Exception.
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) this.first).resumeWith(kotlin.ResultKt.createFailure((Exception) this.second));
            }
        } else {
            kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.second;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) this.first;
            // resumeUndispatched skips the dispatcher's dispatch step when the continuation
            // already belongs to that dispatcher, resuming on the current thread.
            continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
        }
    }
}
