package app.di.component;

import javax.inject.Provider;

/**
 * Each get() returns a new MainActivityInjectorFactory over the same ApplicationComponent.
 */
public class MainActivityFactoryProvider implements Provider {

    public final ApplicationComponent component;

    public MainActivityFactoryProvider(ApplicationComponent applicationComponent) {
        component = applicationComponent;
    }

    @Override
    public MainActivityInjectorFactory get() {
        return new MainActivityInjectorFactory(component, null);
    }
}
