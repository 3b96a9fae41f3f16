/*
 * Returns a new ServicePageSubcomponentFactory on each get call, over the held component with null
 * as its second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ServicePageFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new ServicePageSubcomponentFactory(component, null);
    }

    public ServicePageFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
