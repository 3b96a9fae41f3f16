package app.di.component;

import javax.inject.Provider;

public class MainScreenFactoryProvider implements Provider {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new MainScreenInjectorFactory((AppInjector) component, null);
    }

    public MainScreenFactoryProvider(AppComponent component) {this.component = component;}
}
