package unnamed;

/**
 * All three kinds call cancel on job, whatever Throwable arrives, including null. Any other kind
 * throws NullPointerException.
 */
public final class CancelJobHandler extends d1.r.c.k implements d1.r.b.l {
    public final int kind;
    public final Object job;

    @Override
    public final Object invoke(final Object i) {
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) i;
                ((retrofit2.Call) job).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) i;
                ((retrofit2.Call) job).cancel();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Throwable it = (Throwable) i;
                ((retrofit2.Call) job).cancel();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    public CancelJobHandler(final int kind, final Object job) {
        super(1);
        this.kind = kind;
        this.job = job;
    }
}
