package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new UsefulDialog injector factory bound to the same AppInjector.
 */
public class UsefulDialogFactoryProvider implements Provider {

    public final AppInjector appComponent;

    public UsefulDialogFactoryProvider(AppInjector appInjector) {
        appComponent = appInjector;
    }

    @Override
    public UsefulDialogInjectorFactory get() {
        return new UsefulDialogInjectorFactory(appComponent, null);
    }
}
