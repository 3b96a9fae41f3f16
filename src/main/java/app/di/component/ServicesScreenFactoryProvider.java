package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same AppInjector.
 */
public class ServicesScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public ServicesScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public ServicesScreenSubcomponentFactory get() {
        return new ServicesScreenSubcomponentFactory(appComponent, null);
    }
}
