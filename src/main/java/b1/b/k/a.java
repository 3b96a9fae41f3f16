package b1.b.k;

import io.reactivex.functions.Consumer;

/**
 * The shrunk name of io.reactivex.functions.Consumer: a(value) is accept.
 */
public interface a<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
