package d1.r.b;

/**
 * The shrunk name of kotlin.jvm.functions.Function2.
 */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
