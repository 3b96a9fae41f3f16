package app.di.component;

/**
 * Each get() returns a new injector factory tied to this AppInjector.
 */
public class IntroScreenFactoryProvider implements c1.a.a {

    public final AppInjector appComponent;

    public IntroScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public IntroScreenInjectorFactory get() {
        return new IntroScreenInjectorFactory(appComponent, null);
    }
}
