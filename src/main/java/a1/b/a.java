package a1.b;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stands for dagger.internal.DoubleCheck. */
public final class a {
    private a() {
    }

    /** DoubleCheck.provider: the delegate's value is made once and then kept. */
    public static <T> Provider<T> a(Provider<? extends T> delegate) {
        final Provider<? extends T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
