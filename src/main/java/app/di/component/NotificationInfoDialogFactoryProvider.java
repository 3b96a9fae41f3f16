package app.di.component;

import javax.inject.Provider;

public class NotificationInfoDialogFactoryProvider implements Provider {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new NotificationInfoDialogInjectorFactory((AppInjector) component, null);
    }

    public NotificationInfoDialogFactoryProvider(AppComponent component) {this.component = component;}
}
