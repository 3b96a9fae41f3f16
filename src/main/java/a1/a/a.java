package a1.a;

import dagger.android.AndroidInjector;

/** Stands for dagger.android.AndroidInjector.Factory: a(Object) is create(T). */
public interface a<T> extends AndroidInjector.Factory<T> {
    b a(Object instance);

    @Override
    @SuppressWarnings("unchecked")
    default AndroidInjector<T> create(T instance) {
        return a(instance);
    }
}
