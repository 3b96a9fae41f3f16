package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this MainActivityInjector.
 */
public class IntroScreenFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public IntroScreenFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public IntroScreenInjectorFactory get() {
        return new IntroScreenInjectorFactory(appComponent, null);
    }
}
