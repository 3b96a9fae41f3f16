package app.di.component;

public class InternetDialogFactoryProvider implements c1.a.a {
  public final AppComponent component;

    /**
     * Each call returns a new factory over the shared component.
     */
    @Override
    public Object get() {
        return new InternetDialogSubcomponentFactory(component, null);
    }

    public InternetDialogFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
