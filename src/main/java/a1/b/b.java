package a1.b;

/** Stands for dagger.internal.Factory. */
public interface b<T> extends dagger.internal.Factory<T> {
}
