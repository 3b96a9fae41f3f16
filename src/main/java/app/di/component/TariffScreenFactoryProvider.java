package app.di.component;

/**
 * Each get() returns a new injector factory tied to this AppInjector.
 */
public class TariffScreenFactoryProvider implements c1.a.a {

    public final AppInjector appComponent;

    public TariffScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public TariffScreenInjectorFactory get() {
        return new TariffScreenInjectorFactory(appComponent, null);
    }
}
