/*
 * Zero-argument supplier of a List; kind chooses how the list is produced. Kinds 0 and 1 return
 * the held source cast to List. Kind 2 treats source as another Function0, calls it and casts the
 * result, and turns an SSLPeerUnverifiedException into an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ListSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // No copy is made, so callers get the same List instance that was passed in.
                return (List) source;
            }
            case 1: {
                return (List) source;
            }
            case 2: {
                try {
                    return (List) ((Function0) source).invoke();
                }
                catch (Exception ex) {
                    // the supplier may throw this checked exception without declaring it
                    if (ex instanceof SSLPeerUnverifiedException) {
                        return EmptyList.INSTANCE;
                    }
                    // Every other exception is rethrown unchanged, including a ClassCastException
                    // from a result that is not a List.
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
