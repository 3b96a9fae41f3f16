package app.di.component;

import javax.inject.Provider;

public class NotificationScreenFactoryProvider implements Provider {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new NotificationScreenInjectorFactory((AppInjector) component, null);
    }

    public NotificationScreenFactoryProvider(AppComponent component) {this.component = component;}
}
