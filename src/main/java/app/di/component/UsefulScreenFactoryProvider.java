package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this MainActivityInjector.
 */
public class UsefulScreenFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public UsefulScreenFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public UsefulScreenInjectorFactory get() {
        return new UsefulScreenInjectorFactory(appComponent, null);
    }
}
