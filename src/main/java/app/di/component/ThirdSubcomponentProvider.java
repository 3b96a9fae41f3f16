package app.di.component;

import javax.inject.Provider;

public class ThirdSubcomponentProvider implements Provider {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new TariffPageInjectorFactory(component, null);
    }

    public ThirdSubcomponentProvider(AppComponent component) {
        this.component = component;
    }
}
