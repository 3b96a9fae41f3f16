package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new MainActivityInjectorFactory over the same AppComponent2.
 */
public class MainActivityFactoryProvider implements Provider {

    public final AppComponent2 component;

    public MainActivityFactoryProvider(AppComponent2 appComponent) {
        component = appComponent;
    }

    @Override
    public MainActivityInjectorFactory get() {
        return new MainActivityInjectorFactory(component, null);
    }
}
