package app.di.component;

/**
 * Each get() returns a new subcomponent factory bound to the same AppInjector.
 */
public class ChangeLanguageScreenFactoryProvider implements c1.a.a {

    public final AppInjector appComponent;

    public ChangeLanguageScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public ChangeLanguageScreenSubcomponentFactory get() {
        return new ChangeLanguageScreenSubcomponentFactory(appComponent, null);
    }
}
