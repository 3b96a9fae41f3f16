package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this MainActivityInjector.
 */
public class TariffScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public TariffScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public TariffScreenInjectorFactory get() {
        return new TariffScreenInjectorFactory(component, null);
    }
}
