package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same MainActivityInjector.
 */
public class ChangeLanguageScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public ChangeLanguageScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public ChangeLanguageScreenSubcomponentFactory get() {
        return new ChangeLanguageScreenSubcomponentFactory(component, null);
    }
}
