/*
 * Returns a new InternetDialogSubcomponentFactory on every get call, built over the held component
 * with a null second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class InternetDialogFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new InternetDialogSubcomponentFactory(component, null);
    }

    public InternetDialogFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
