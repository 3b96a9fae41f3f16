package app.di.component;

public class ProfileFactoryProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new ProfileScreenInjectorFactory(component, null);
    }

    public ProfileFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
