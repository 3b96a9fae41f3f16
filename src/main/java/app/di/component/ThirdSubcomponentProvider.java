package app.di.component;

public class ThirdSubcomponentProvider implements c1.a.a {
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
