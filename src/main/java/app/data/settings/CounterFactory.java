package app.data.settings;

import android.content.Context;

/**
 * Each get() builds a new Counter from the context the provider supplies at that moment.
 */
public final class CounterFactory implements a1.b.b {

    public final c1.a.a<Context> contextProvider;

    @Override
    public Counter get() {
        return new Counter(contextProvider.get());
    }

    public CounterFactory(final c1.a.a<Context> context) {
        contextProvider = context;
    }
}
