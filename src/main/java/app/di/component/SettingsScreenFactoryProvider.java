package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new subcomponent factory bound to the same AppInjector.
 */
public class SettingsScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public SettingsScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public SettingsScreenInjectorFactory get() {
        return new SettingsScreenInjectorFactory(appComponent, null);
    }
}
