package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory tied to this MainActivityInjector.
 */
public class UsefulScreenFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public UsefulScreenFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public UsefulScreenInjectorFactory get() {
        return new UsefulScreenInjectorFactory(component, null);
    }
}
