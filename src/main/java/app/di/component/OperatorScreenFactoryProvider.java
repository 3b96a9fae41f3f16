/*
 * Returns a new OperatorScreenSubcomponentFactory on every get call, over the held component and a
 * null second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class OperatorScreenFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new OperatorScreenSubcomponentFactory(component, null);
    }

    public OperatorScreenFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
