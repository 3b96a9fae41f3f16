package app.di.component;

public class GenericFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new AgreementScreenSubcomponentFactory(component, null);
    }

    public GenericFactoryProvider(AppComponent component) {this.component = component;}
}
