package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same MainActivityInjector.
 */
public class ChangeLanguageScreenFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public ChangeLanguageScreenFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public ChangeLanguageScreenSubcomponentFactory get() {
        return new ChangeLanguageScreenSubcomponentFactory(appComponent, null);
    }
}
