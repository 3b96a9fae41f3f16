package app.di.component;

public class MainScreenFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new MainScreenInjectorFactory((AppInjector) component, null);
    }

    public MainScreenFactoryProvider(AppComponent component) {this.component = component;}
}
