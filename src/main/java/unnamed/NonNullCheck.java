package unnamed;

/**
 * Both kinds return null for any non-null Throwable. A null argument goes to d1.r.c.j.a("it") and
 * then throw null.
 */
public final class NonNullCheck extends d1.r.c.k implements d1.r.b.l {
    public static final NonNullCheck NULL_CHECK_1 = new NonNullCheck(1);
    public static final NonNullCheck NULL_CHECK_0 = new NonNullCheck(0);
    public final int kind;

    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 1: {
                if (((Throwable) it) != null) {
                    return null;
                }
                d1.r.c.j.a("it");
                throw null;
            }
            case 0: {
                if (((Throwable) it) != null) {
                    return null;
                }
                d1.r.c.j.a("it");
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    public NonNullCheck(final int kind) {
        super(1);
        this.kind = kind;
    }
}
