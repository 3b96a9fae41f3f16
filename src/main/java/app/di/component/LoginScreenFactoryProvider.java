/*
 * Returns a fresh LoginScreenInjectorFactory on every get call, constructed from the held
 * component and a null second argument.
 */
package app.di.component;

import javax.inject.Provider;

public class LoginScreenFactoryProvider implements Provider {
  public final ActivityComponent component;

    @Override
    public Object get() {
        return new LoginScreenInjectorFactory(component, null);
    }

    public LoginScreenFactoryProvider(ActivityComponent component) {
        this.component = component;
    }
}
