/*
 * Dagger factory that creates a new Counter on each get(), from the Context the provider returns
 * at that moment.
 */
package app.data.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounterFactory implements Factory {

    public final Provider<Context> contextProvider;

    @Override
    public Counter get() {
        return new Counter(contextProvider.get());
    }

    public CounterFactory(final Provider<Context> context) {
        contextProvider = context;
    }
}
