package app.di.component;

public class ServiceFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory, built without a module.
     */
    @Override
    public Object get() {
        return new NotificationInfoDialogInjectorFactory((AppInjector) component, null);
    }

    public ServiceFactoryProvider(AppComponent component) {this.component = component;}
}
