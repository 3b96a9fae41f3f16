package app.di.component;

import javax.inject.Provider;

public class LoginScreenFactoryProvider implements Provider {
  public final AppComponent component;

    /**
     * Each call returns a fresh factory sharing this component.
     */
    @Override
    public Object get() {
        return new LoginScreenInjectorFactory(component, null);
    }

    public LoginScreenFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
