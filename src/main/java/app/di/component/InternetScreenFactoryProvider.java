package app.di.component;

public class InternetScreenFactoryProvider implements c1.a.a {
    public final AppComponent component;

    /**
     * Each call returns a new factory; its constructor ignores the null module.
     */
    @Override
    public Object get() {
        return new InternetScreenInjectorFactory(component, null);
    }

    public InternetScreenFactoryProvider(AppComponent component) {this.component = component;}
}
