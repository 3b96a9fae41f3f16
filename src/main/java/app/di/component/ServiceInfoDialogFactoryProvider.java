/*
 * Each get call returns a new ServiceInfoDialogSubcomponentFactory made from the stored activity
 * component (not cast), with null as second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ServiceInfoDialogFactoryProvider implements Provider {
    public final ActivityComponent component;

    @Override
    public Object get() {
        return new ServiceInfoDialogSubcomponentFactory(component, null);
    }

    public ServiceInfoDialogFactoryProvider(ActivityComponent component) {this.component = component;}
}
