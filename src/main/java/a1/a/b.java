package a1.a;

import dagger.android.AndroidInjector;

/** Stands for dagger.android.AndroidInjector: a(Object) is inject(T). */
public interface b<T> extends AndroidInjector<T> {
    void a(Object instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }
}
