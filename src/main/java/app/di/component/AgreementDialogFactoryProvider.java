package app.di.component;

public class AgreementDialogFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new AgreementDialogInjectorFactory((AppInjector) component, null);
    }

    public AgreementDialogFactoryProvider(AppComponent component) {this.component = component;}
}
