/*
 * Hands out a new InternetPageSubcomponentFactory each time get is called; nothing is cached, and
 * the second argument is null.
 */
package app.di.component;

import javax.inject.Provider;

public class InternetPageFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new InternetPageSubcomponentFactory(component, null);
    }

    public InternetPageFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
