package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same MainActivityInjector.
 */
public class ServicesScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public ServicesScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public ServicesScreenSubcomponentFactory get() {
        return new ServicesScreenSubcomponentFactory(component, null);
    }
}
