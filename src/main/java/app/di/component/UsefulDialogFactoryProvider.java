package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new UsefulDialog injector factory bound to the same MainActivityInjector.
 */
public class UsefulDialogFactoryProvider implements Provider {

    public final MainActivityInjector appComponent;

    public UsefulDialogFactoryProvider(MainActivityInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public UsefulDialogInjectorFactory get() {
        return new UsefulDialogInjectorFactory(appComponent, null);
    }
}
