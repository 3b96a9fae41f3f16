package unnamed;

/**
 * Both kinds pass text and the argument to d1.v.g.a. A null argument goes to d1.r.c.j.a("it") and
 * then throw null.
 */
public final class StringFilter extends d1.r.c.k implements d1.r.b.l {
    public final int kind;
    public final Object text;

    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 0: {
                final kotlin.ranges.IntRange it2 = (kotlin.ranges.IntRange) it;
                if (it2 != null) {
                    return d1.v.g.a((CharSequence) text, it2);
                }
                d1.r.c.j.a("it");
                throw null;
            }
            case 1: {
                final kotlin.ranges.IntRange it3 = (kotlin.ranges.IntRange) it;
                if (it3 != null) {
                    return d1.v.g.a((CharSequence) text, it3);
                }
                d1.r.c.j.a("it");
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    public StringFilter(final int kind, final Object text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }
}
