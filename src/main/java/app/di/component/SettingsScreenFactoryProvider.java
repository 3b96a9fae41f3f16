package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same MainActivityInjector.
 */
public class SettingsScreenFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public SettingsScreenFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public SettingsScreenInjectorFactory get() {
        return new SettingsScreenInjectorFactory(appComponent, null);
    }
}
