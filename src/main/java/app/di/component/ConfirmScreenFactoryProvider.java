package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same MainActivityInjector.
 */
public class ConfirmScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public ConfirmScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public ConfirmScreenSubcomponentFactory get() {
        return new ConfirmScreenSubcomponentFactory(component, null);
    }
}
