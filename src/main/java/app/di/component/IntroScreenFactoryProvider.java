package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this AppInjector.
 */
public class IntroScreenFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public IntroScreenFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public IntroScreenInjectorFactory get() {
        return new IntroScreenInjectorFactory(appComponent, null);
    }
}
