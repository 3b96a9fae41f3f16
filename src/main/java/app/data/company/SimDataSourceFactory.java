/*
 * Dagger factory that builds a new SimDataSource on each get(), passing it the Context the
 * provider returns at that moment.
 */
package app.data.company;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimDataSourceFactory implements Factory {

    public final Provider<Context> contextProvider;

    @Override
    public SimDataSource get() {
        return new SimDataSource(contextProvider.get());
    }

    public SimDataSourceFactory(Provider<Context> context) {
        contextProvider = context;
    }
}
