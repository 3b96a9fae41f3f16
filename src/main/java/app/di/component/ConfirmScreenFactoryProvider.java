package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same MainActivityInjector.
 */
public class ConfirmScreenFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public ConfirmScreenFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public ConfirmScreenSubcomponentFactory get() {
        return new ConfirmScreenSubcomponentFactory(appComponent, null);
    }
}
