package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same AppInjector.
 */
public class ChangeLanguageScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public ChangeLanguageScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public ChangeLanguageScreenSubcomponentFactory get() {
        return new ChangeLanguageScreenSubcomponentFactory(appComponent, null);
    }
}
