package app.di.component;

public class ScreenFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new NotificationScreenInjectorFactory((AppInjector) component, null);
    }

    public ScreenFactoryProvider(AppComponent component) {this.component = component;}
}
