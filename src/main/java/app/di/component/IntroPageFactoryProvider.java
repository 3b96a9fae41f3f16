/*
 * Returns a new IntroPageInjectorFactory on every get call, built over the held component and a
 * null second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class IntroPageFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new IntroPageInjectorFactory(component, null);
    }

    public IntroPageFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
