package app.di.component;

public class OperatorScreenFactoryProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new OperatorScreenSubcomponentFactory(component, null);
    }

    public OperatorScreenFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
