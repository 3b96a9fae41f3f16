package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this MainActivityInjector.
 */
public class IntroScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public IntroScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public IntroScreenInjectorFactory get() {
        return new IntroScreenInjectorFactory(component, null);
    }
}
