package c1.a;

/** Stands for javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
