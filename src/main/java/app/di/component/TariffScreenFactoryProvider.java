package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this MainActivityInjector.
 */
public class TariffScreenFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public TariffScreenFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public TariffScreenInjectorFactory get() {
        return new TariffScreenInjectorFactory(appComponent, null);
    }
}
