package app.di.component;

import javax.inject.Provider;

public class SplashScreenFactoryProvider implements Provider {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new SplashScreenInjectorFactory(component, null);
    }

    public SplashScreenFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
