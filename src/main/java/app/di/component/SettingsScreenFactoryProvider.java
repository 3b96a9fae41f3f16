package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory bound to the same MainActivityInjector.
 */
public class SettingsScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public SettingsScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public SettingsScreenInjectorFactory get() {
        return new SettingsScreenInjectorFactory(component, null);
    }
}
