/*
 * Each get call returns a new NotificationScreenInjectorFactory made from the stored component
 * cast to MainActivityInjector, with a null second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class NotificationScreenFactoryProvider implements Provider {
    public final ActivityComponent component;

    @Override
    public Object get() {
        return new NotificationScreenInjectorFactory((MainActivityInjector) component, null);
    }

    public NotificationScreenFactoryProvider(ActivityComponent component) {this.component = component;}
}
