package app.di.component;

public class ServicePageFactoryProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new ServicePageSubcomponentFactory(component, null);
    }

    public ServicePageFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
