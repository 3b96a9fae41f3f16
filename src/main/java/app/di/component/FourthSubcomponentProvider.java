package app.di.component;

public class FourthSubcomponentProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new IntroPageInjectorFactory(component, null);
    }

    public FourthSubcomponentProvider(AppComponent component) {
        this.component = component;
    }
}
