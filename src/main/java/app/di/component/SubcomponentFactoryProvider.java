package app.di.component;

public class SubcomponentFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new ServiceInfoDialogSubcomponentFactory(component, null);
    }

    public SubcomponentFactoryProvider(AppComponent component) {this.component = component;}
}
