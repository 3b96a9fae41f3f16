package unnamed;

/**
 * Meaning of first and second depends on kind; a wrong type for that kind fails its cast.
 */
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
                // For kind 1, first must be a d1.p.d and second an Exception.
                z0.c.a.b.c.q.d.a((d1.p.d)this.first).resumeWith(z0.c.a.b.c.q.d.a((Exception)this.second));
            }
        } else {
            e1.a.e continuation = (e1.a.e)this.second;
            // For kind 0, first is the dispatcher and second the continuation.
            e1.a.d2.a dispatcher = (e1.a.d2.a)this.first;
            d1.m unit = d1.m.a;
            ((e1.a.f)continuation).a(dispatcher, unit);
        }
    }
}
