package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this AppInjector.
 */
public class UsefulScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public UsefulScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public UsefulScreenInjectorFactory get() {
        return new UsefulScreenInjectorFactory(appComponent, null);
    }
}
