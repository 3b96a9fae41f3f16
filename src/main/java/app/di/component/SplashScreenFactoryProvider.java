/*
 * Returns a fresh SplashScreenInjectorFactory on every get call, built from the held component
 * with a null second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class SplashScreenFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new SplashScreenInjectorFactory(component, null);
    }

    public SplashScreenFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
