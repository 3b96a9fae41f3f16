package app.di.component;

/**
 * Each get() returns a new subcomponent factory bound to the same AppInjector.
 */
public class SettingsScreenFactoryProvider implements c1.a.a {

    public final AppInjector appComponent;

    public SettingsScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public SettingsScreenSubcomponentFactory get() {
        return new SettingsScreenSubcomponentFactory(appComponent, null);
    }
}
