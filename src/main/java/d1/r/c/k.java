package d1.r.c;

/**
 * The shrunk name of kotlin.jvm.internal.Lambda.
 */
public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
