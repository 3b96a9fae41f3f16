package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Supplies a List by kind. Kinds 0 and 1 return source as it is, and kind 2 calls source as a
 * supplier.
 */
public final class ListSupplier extends d1.r.c.k implements d1.r.b.a {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (List) source;
            }
            case 1: {
                return (List) source;
            }
            case 2: {
                try {
                    return (List) ((d1.r.b.a) source).invoke();
                }
                catch (Exception ex) {
                    // the supplier may throw this checked exception without declaring it
                    if (ex instanceof SSLPeerUnverifiedException) {
                        return d1.n.j.e;
                    }
                    throw ex;
                }
            }
            default: {
                throw null;
            }
        }
    }

    public ListSupplier(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
}
