package a1.b;

/** Stands for dagger.internal.Factory; also a c1.a.a (Provider), as the fields that hold it are typed. */
public interface b<T> extends dagger.internal.Factory<T>, c1.a.a<T> {
}
