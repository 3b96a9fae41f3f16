/*
 * Each get call returns a new TariffPageInjectorFactory over the held component, with a null
 * second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class TariffPageFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new TariffPageInjectorFactory(component, null);
    }

    public TariffPageFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
