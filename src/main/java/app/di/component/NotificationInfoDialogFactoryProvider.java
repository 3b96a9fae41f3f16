/*
 * Each get call builds a new NotificationInfoDialogInjectorFactory from the stored activity
 * component cast to MainActivityInjector, passing null as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class NotificationInfoDialogFactoryProvider implements Provider {
    public final ActivityComponent component;

    @Override
    public Object get() {
        return new NotificationInfoDialogInjectorFactory((MainActivityInjector) component, null);
    }

    public NotificationInfoDialogFactoryProvider(ActivityComponent component) {this.component = component;}
}
