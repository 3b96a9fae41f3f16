package app.di.component;

/**
 * Each get() returns a new injector factory tied to this AppInjector.
 */
public class UsefulScreenFactoryProvider implements c1.a.a {

    public final AppInjector appComponent;

    public UsefulScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public UsefulScreenInjectorFactory get() {
        return new UsefulScreenInjectorFactory(appComponent, null);
    }
}
