package app.di.component;

public class InternetPageFactoryProvider implements c1.a.a {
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
