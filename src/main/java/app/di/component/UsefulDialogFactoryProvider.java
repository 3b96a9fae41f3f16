package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new UsefulDialog injector factory bound to the same MainActivityInjector.
 */
public class UsefulDialogFactoryProvider implements Provider {

    public final MainActivityInjector component;

    public UsefulDialogFactoryProvider(MainActivityInjector activityInjector) {
        component = activityInjector;
    }

    @Override
    public UsefulDialogInjectorFactory get() {
        return new UsefulDialogInjectorFactory(component, null);
    }
}
