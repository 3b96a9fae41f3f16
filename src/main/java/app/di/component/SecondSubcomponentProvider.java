package app.di.component;

public class SecondSubcomponentProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a fresh factory sharing this component.
     */
    @Override
    public Object get() {
        return new LoginScreenInjectorFactory(component, null);
    }

    public SecondSubcomponentProvider(AppComponent component) {
        this.component = component;
    }
}
