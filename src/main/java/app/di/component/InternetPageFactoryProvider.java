package app.di.component;

import javax.inject.Provider;

public class InternetPageFactoryProvider implements Provider {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new InternetPageSubcomponentFactory(component, null);
    }

    public InternetPageFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
