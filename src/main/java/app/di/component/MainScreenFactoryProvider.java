/*
 * Each get call returns a new MainScreenInjectorFactory, built from the stored component cast to
 * MainActivityInjector, with null as second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class MainScreenFactoryProvider implements Provider {
    public final ActivityComponent component;

    @Override
    public Object get() {
        return new MainScreenInjectorFactory((MainActivityInjector) component, null);
    }

    public MainScreenFactoryProvider(ActivityComponent component) {this.component = component;}
}
