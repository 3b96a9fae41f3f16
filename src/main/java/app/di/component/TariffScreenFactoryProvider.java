package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this AppInjector.
 */
public class TariffScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public TariffScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public TariffScreenInjectorFactory get() {
        return new TariffScreenInjectorFactory(appComponent, null);
    }
}
