package y0.p;

import androidx.lifecycle.Observer;

/**
 * The shrunk name of androidx.lifecycle.Observer: a(t) is onChanged(t).
 */
public interface y<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
