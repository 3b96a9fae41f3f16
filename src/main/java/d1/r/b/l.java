package d1.r.b;

/**
 * The shrunk name of kotlin.jvm.functions.Function1.
 */
public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
