package app.di.component;

public class TariffInfoDialogFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory; that factory's constructor ignores the null module.
     */
    @Override
    public Object get() {
        return new TariffInfoDialogInjectorFactory(component, null);
    }

    public TariffInfoDialogFactoryProvider(AppComponent component) {this.component = component;}
}
