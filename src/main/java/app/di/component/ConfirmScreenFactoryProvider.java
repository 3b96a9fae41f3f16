package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same AppInjector.
 */
public class ConfirmScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public ConfirmScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public ConfirmScreenSubcomponentFactory get() {
        return new ConfirmScreenSubcomponentFactory(appComponent, null);
    }
}
