package app.data.company;

import android.content.Context;

/**
 * Makes a new SimDataSource on every get(), from the provider's current context.
 */
public final class SimDataSourceFactory implements a1.b.b {

    public final c1.a.a<Context> contextProvider;

    @Override
    public SimDataSource get() {
        return new SimDataSource(contextProvider.get());
    }

    public SimDataSourceFactory(c1.a.a<Context> context) {
        contextProvider = context;
    }
}
